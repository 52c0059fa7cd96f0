// Part of the CameraX stand-in: CameraDeviceSetupCompat for API 35 and above (one camera). The
// stand-in keeps the camera id and manager only.
package unnamed;

import android.content.Context;

public class DeviceSetupCompatApi35 extends DeviceSetupCompat {
    public final Context context;
    public final String cameraId;
    public final CameraManagerCompat cameraManager;

    public DeviceSetupCompatApi35(Context context, String cameraId, CameraManagerCompat cameraManager) {
        this.context = context;
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
    }
}
