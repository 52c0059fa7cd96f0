/*
 * Sorts a failed request into kind 2 (MissingCameraException, or an unwrapped
 * CameraUnavailableException), 1 (an unwrapped IllegalArgumentException) or 0 (anything else,
 * including a null error). It also records the time elapsed since started.
 */
package unnamed;

import android.os.SystemClock;

public final class RequestOutcome {
    public final Throwable error;
    public final long durationMs;
    public final byte kind;

    public RequestOutcome(long started, Exception error) {
        // started must come from SystemClock.elapsedRealtime; for example, a start at 1000 with
        // now at 1250 gives 250.
        durationMs = SystemClock.elapsedRealtime() - started;
        if (error instanceof MissingCameraException) {
            this.error = error;
            kind = 2;
        } else if (error instanceof InitializationException) {
            Throwable cause = error.getCause();
            // Only one level is unwrapped, and an InitializationException without a cause is classified as
            // itself.
            this.error = (cause != null) ? cause : error;
            if (this.error instanceof CameraUnavailableException) {
                kind = 2;
            } else if (this.error instanceof IllegalArgumentException) {
                kind = 1;
            } else {
                kind = 0;
            }
        } else {
            this.error = error;
            kind = 0;
        }
    }
}
