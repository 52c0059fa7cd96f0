// Stand-in: androidx.compose.ui.semantics.SemanticsActions, the keys the scroll-candidate walk reads.
package unnamed;

public final class SemanticsActions {
    /** Value: a ScrollAction. */
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");

    private SemanticsActions() {
    }
}
