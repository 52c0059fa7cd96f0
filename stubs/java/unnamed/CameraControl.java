// Part of the CameraX stand-in: Camera2CameraControlImpl, the parts its callers reach: the
// focus-metering controller (AE precapture), the use count and the active flag.
package unnamed;

public class CameraControl {
    public final FocusMeteringController controller = new FocusMeteringController();
    public int useCount;
    public boolean active;
    public final ControlFlag flag = new ControlFlag();
    public Object previewHelper = new Object();
    public boolean running;

    /** The camera control's executor (capture result callbacks run on it). */
    public java.util.concurrent.Executor executor = Runnable::run;
    /** The listeners waiting for capture results. */
    public final java.util.List<CaptureResultWaiter> resultListeners = new java.util.concurrent.CopyOnWriteArrayList<CaptureResultWaiter>();

    public void addCaptureResultListener(CaptureResultWaiter listener) {
        resultListeners.add(listener);
    }

    public void removeCaptureResultListener(CaptureResultWaiter listener) {
        resultListeners.remove(listener);
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void decrementUseCount() {
        synchronized (this) {
            if (useCount > 0) {
                useCount--;
            }
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
