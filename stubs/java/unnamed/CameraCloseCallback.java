// Part of the CameraX stand-in: the camera device state callback (StateCallback of Camera2CameraImpl);
// cancelReopen cancels a scheduled reopen and says whether there was one.
package unnamed;

public final class CameraCloseCallback {
    public PendingTask scheduledReopen;

    public boolean cancelReopen() {
        PendingTask task = this.scheduledReopen;
        if (task == null) {
            return false;
        }
        ((java.util.concurrent.atomic.AtomicBoolean) task.cancelled).set(true);
        this.scheduledReopen = null;
        return true;
    }
}
