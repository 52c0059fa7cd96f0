package unnamed;

import android.hardware.camera2.CameraCaptureSession;

// Part of the CameraX stand-in: the capture-session holder whose state callback SessionStateCallbackRunner
// calls on its executor.
public final class SessionHost {
    public final CameraCaptureSession.StateCallback callback;

    public SessionHost(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
