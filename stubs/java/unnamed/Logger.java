/*
 * Stand-in: the logger the first-commit files call under one merged name (CameraX is not served).
 * fail is what the camera form of SessionManager uses; error, warn, log, unreachable, f and d().c
 * are the members other first-commit files call (ComposeBlock, WindowLayoutMapper,
 * DynamicRangeProfilesImpl, AbstractCoroutine, SerialExecutor). Messages go to android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "unnamed";
    private static final Logger SHARED = new Logger();

    private Logger() {
    }

    public static void fail(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    /** For a branch the caller cannot reach; throws. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The tag cut to the 23 characters Android log tags allow. */
    public static String f(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    /** The shared logger instance. */
    public static Logger d() {
        return SHARED;
    }

    public void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
