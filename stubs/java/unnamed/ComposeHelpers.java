// Stand-in: androidx.compose.ui.internal's error helpers (throwIllegalStateExceptionForNullCheck and kin).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Builds the exception the caller throws. */
    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }
}
