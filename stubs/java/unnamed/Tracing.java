/*
 * Stand-in: the main-thread check the camera form of SessionManager runs before binding or
 * unbinding (CameraX is not served).
 */
package unnamed;

import android.os.Looper;

public final class Tracing {
    private Tracing() {
    }

    /** Throws IllegalStateException unless called on the application's main thread. */
    public static void check() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
