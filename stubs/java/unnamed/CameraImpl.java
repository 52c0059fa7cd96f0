// Part of the CameraX stand-in: Camera2CameraImpl, the parts its use-case attach/detach task reaches
// (ControllerTask). No camera device is opened: the state changes are recorded and the session steps do nothing.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CameraImpl {
    public final CameraControl cameraControl = new CameraControl();
    public final UseCaseAttachState attachState = new UseCaseAttachState();
    public final CameraCloseCallback closeCallback = new CameraCloseCallback();
    public final ReopenTracker reopenTracker = new ReopenTracker();
    public final LinkedHashMap closingSessions = new LinkedHashMap();
    public Object captureSession;
    public Object pendingClose;
    public int state;
    public java.util.concurrent.Executor executor = Runnable::run;
    public final CameraReopenHandler reopenHandler = new CameraReopenHandler();

    public void attachUseCases(ArrayList useCases) {
        for (Object item : useCases) {
            UseCaseInfo info = (UseCaseInfo) item;
            ((LinkedHashMap) this.attachState.attachInfo).put(info.name, info);
        }
    }

    /**
     * This stub drops the throwable argument and logs only the message, unlike CameraX's
     * Camera2CameraImpl, which hands the throwable to its logger along with the message.
     */
    public void debugLog(String message, Throwable throwable) {
        Logger.log("Camera2CameraImpl", message);
    }

    public void log(String message, Throwable throwable) {
        debugLog(message, throwable);
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object newCaptureSession() {
        return new Object();
    }

    public void refreshSessionConfig() {
    }

    public void updateStreamState() {
    }

    public void updateSessionState() {
    }

    public void closeSessions() {
    }

    public void refreshCaptureSession() {
    }

    public void finishClose() {
        this.pendingClose = null;
    }

    public void closeCamera() {
    }

    public void tryOpen() {
    }
}
