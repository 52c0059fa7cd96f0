// Part of the CameraX stand-in: the camera-manager access CameraManagerCompat picks from API 30
// (CameraManagerCompatApi30Impl); the platform calls are those of the base access.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class CameraManagerApi30 extends CameraManagerApi29 {
    public CameraManagerApi30(Context context, Executor executor) {
        super(context, executor);
    }
}
