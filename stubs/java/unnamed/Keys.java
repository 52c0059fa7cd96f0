// Stand-in: androidx.compose.ui.semantics.SemanticsProperties keys read by first-commit toolkit files.
package unnamed;

public final class Keys {
    /** SemanticsProperties.ContentDataType-like key checked by the autofill path. */
    public static final Object contentKey = new Object();

    private Keys() {
    }
}
