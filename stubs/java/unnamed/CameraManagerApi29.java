// Part of the CameraX stand-in: the camera-manager access CameraManagerCompat picks from API 29
// (CameraManagerCompatApi29Impl); the platform calls are those of the base access.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class CameraManagerApi29 extends CameraManagerApi28 {
    public CameraManagerApi29(Context context, Executor executor) {
        super(context, executor);
    }
}
