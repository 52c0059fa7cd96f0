// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
