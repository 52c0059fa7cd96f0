// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException; debug is
// CameraX's Logger.d.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Unlike CameraX's Logger.d, this always logs, with no log-level check and no cutting of the
     * tag.
     */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
