/*
 * Runs either an attach or a detach step for a camera as a Runnable. Attaching hands the whole
 * list to CameraImpl.attachUseCases and then releases one use count on the camera control.
 * Detaching removes each listed use case that is currently attached from the attach-state map,
 * logs the removed names and refreshes the session config. It then either deactivates the camera
 * control or updates stream and session state. When no use case remains attached it closes
 * sessions and moves the camera state according to its current state; otherwise it refreshes the
 * capture session and may retry opening.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mode 0 attaches the given use cases; any other mode detaches them.
 */
public final class ControllerTask implements Runnable {
    public final byte mode;
    public final CameraImpl owner;
    /**
     * In the detach branch each element is cast to UseCaseInfo; the attach branch passes the list
     * on as is.
     */
    public final ArrayList items;

    public ControllerTask(CameraImpl owner, ArrayList items, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CameraImpl controller = this.owner;
                // The control is read before attaching so the finally block releases a use count
                // on that same control.
                CameraControl cam = controller.cameraControl;
                try {
                    controller.attachUseCases(this.items);
                } finally {
                    // In finally, so the use count drops even when attachUseCases throws.
                    cam.decrementUseCount();
                }
                return;
            }
            default: {
                CameraImpl controller1 = this.owner;
                ArrayList list = this.items;
                // Holds names of use cases that were attached and got removed; listed use cases
                // that are not attached are skipped.
                ArrayList<String> removed1 = new ArrayList();
                int size = list.size();
                boolean isSessionRepeating = false;
                boolean cameraClosing = false;
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    UseCaseInfo useCaseWithRemoved = (UseCaseInfo) item;
                    if (controller1.attachState.isAttached(useCaseWithRemoved.name)) {
                        UseCaseAttachState attachState = controller1.attachState;
                        String name = useCaseWithRemoved.name;
                        ((LinkedHashMap) attachState.attachInfo).remove(name);
                        removed1.add(useCaseWithRemoved.name);
                        // A removed preview use case sets cameraClosing, which only leads to a
                        // dereference of the control's previewHelper below.
                        if (useCaseWithRemoved.useCaseType == PreviewUseCase.class)
                            cameraClosing = true;
                    }
                }

                // With nothing removed the task returns without logging or touching session or
                // camera state.
                if (!removed1.isEmpty()) {
                    // E.g. removing use cases named Preview and Capture logs "Use cases [Preview,
                    // Capture] now DETACHED for camera".
                    String beforeUnsetting = "Use cases [" + TextUtils.join(", ", removed1) + "] now DETACHED for camera";
                    controller1.debugLog(beforeUnsetting, (Throwable) null);
                    if (cameraClosing)
                        controller1.cameraControl.previewHelper.getClass();

                    controller1.refreshSessionConfig();
                    boolean wasActive;
                    // With no active use case left, the control's flag is cleared and the control
                    // set inactive; otherwise stream and session state are refreshed for the
                    // remaining ones.
                    if (controller1.attachState.activeUseCases().isEmpty()) {
                        CameraControl camera = controller1.cameraControl;
                        ControlFlag flag = camera.flag;
                        wasActive = flag.active;
                        flag.active = false;
                        camera.setActive(false);
                    } else {
                        controller1.updateStreamState();
                        controller1.updateSessionState();
                    }

                    // Only when no use case at all stays attached does the camera go through
                    // closing: one use count is released, sessions closed and running turned off.
                    if (controller1.attachState.attachedUseCases().isEmpty()) {
                        controller1.cameraControl.decrementUseCount();
                        controller1.closeSessions();
                        controller1.cameraControl.setRunning(false);
                        // A new capture session replaces the one whose sessions were just closed.
                        controller1.captureSession = controller1.newCaptureSession();
                        controller1.debugLog("Closing camera.", (Throwable) null);
                        // The state index chooses the close path; any index not listed is only
                        // logged.
                        switch (Errors.stateIndex(controller1.state)) {
                            case 3:
                            case 4:
                                // isSessionRepeating is still false here, so this check passes
                                // only when pendingClose is null.
                                Checks.checkState(null, controller1.pendingClose == null ? true : isSessionRepeating);
                                controller1.setState(3);
                                break;
                            case 6:
                            case 7:
                            case 8:
                                // The close finishes right away when cancelReopen returns true, or
                                // when a pending reopen task exists that is not cancelled.
                                boolean cameraCanAcceptConfig = controller1.closeCallback.cancelReopen();
                                if (!cameraCanAcceptConfig) {
                                    PendingTask task = (PendingTask) controller1.reopenTracker.pending;
                                    if (task != null && !((AtomicBoolean) task.cancelled).get()) {
                                        isSessionRepeating = true;
                                    }
                                } else {
                                    isSessionRepeating = true;
                                }

                                // The tracker is reset and state 6 set before finishClose, which
                                // runs only after checking that no closing sessions remain.
                                controller1.reopenTracker.reset();
                                controller1.setState(6);
                                if (isSessionRepeating) {
                                    Checks.checkState(null, controller1.closingSessions.isEmpty());
                                    controller1.finishClose();
                                }
                                break;
                            case 9:
                            case 10:
                                // These states set state 6 and close the camera directly.
                                controller1.setState(6);
                                controller1.closeCamera();
                                break;
                            default:
                                controller1.debugLog("close() ignored due to being in state: "
                                        .concat(Errors.stateName(controller1.state)), (Throwable) null);
                                break;
                        }
                    } else {
                        // Some use cases are still attached: the capture session is refreshed, old
                        // sessions closed, and state 10 triggers tryOpen.
                        controller1.refreshCaptureSession();
                        controller1.closeSessions();
                        if (controller1.state == 10)
                            controller1.tryOpen();
                    }
                }

                return;
            }
        }
    }
}
