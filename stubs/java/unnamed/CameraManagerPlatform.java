// Part of the CameraX stand-in: the platform camera-manager access of CameraManagerCompat
// (CameraManagerCompatBaseImpl): the system CameraManager and the executor its callbacks run on.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public class CameraManagerPlatform {
    public final Object manager;
    public final Executor executor;

    public CameraManagerPlatform(Context context, Executor executor) {
        this.manager = context.getSystemService(Context.CAMERA_SERVICE);
        this.executor = executor;
    }

    public CameraCharacteristics queryCharacteristics(String cameraId) throws CameraAccessCompat {
        try {
            return ((CameraManager) this.manager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessCompat(e);
        }
    }
}
