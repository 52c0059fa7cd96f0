// Part of the CameraX stand-in: the camera-manager access CameraManagerCompat picks from API 28
// (CameraManagerCompatApi28Impl); the platform calls are those of the base access.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class CameraManagerApi28 extends CameraManagerPlatform {
    public CameraManagerApi28(Context context, Executor executor) {
        super(context, executor);
    }
}
