// Part of the CameraX stand-in: the camera's reopen limiter (CameraReopenMonitor): the pending reopen, if any.
package unnamed;

public final class ReopenTracker {
    public Object pending;

    public void reset() {
        this.pending = null;
    }
}
