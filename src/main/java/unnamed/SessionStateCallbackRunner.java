/*
 * Runnable that delivers one capture-session state event to the host's callback, with the event
 * chosen by eventType. The codes are 0 active, 1 closed, 2 capture queue empty, 3 configured and 4
 * ready; any other value means configure failed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbackRunner implements Runnable {
    public final byte eventType;
    public final SessionHost host;
    public final CameraCaptureSession session;

    public SessionStateCallbackRunner(SessionHost host, CameraCaptureSession session, byte b) {
        this.eventType = b;
        this.host = host;
        this.session = session;
    }

    @Override
    public final void run() {
        // host.callback is read when run executes, not at construction, so the callback present at
        // that time receives the event.
        switch (this.eventType) {
            case 0:
                this.host.callback.onActive(this.session);
                return;
            case 1:
                this.host.callback.onClosed(this.session);
                return;
            case 2:
                this.host.callback.onCaptureQueueEmpty(this.session);
                return;
            case 3:
                this.host.callback.onConfigured(this.session);
                return;
            case 4:
                this.host.callback.onReady(this.session);
                return;
            // Every code not listed above, not just 5, goes to onConfigureFailed.
            default:
                this.host.callback.onConfigureFailed(this.session);
                return;
        }
    }
}
