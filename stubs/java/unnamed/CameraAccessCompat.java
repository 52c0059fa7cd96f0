// Part of the CameraX stand-in: a camera access failure (CameraAccessExceptionCompat): the platform
// CameraAccessException, or an error the platform threw in its place.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessCompat extends Exception {
    public final int reason;

    public CameraAccessCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public CameraAccessCompat(String message, Throwable cause) {
        super(message, cause);
        this.reason = 10002;
    }
}
