// Part of the CameraX stand-in: the surface combinations one camera supports. The stand-in keeps
// what it was built from only.
package unnamed;

import android.content.Context;

public class SupportedSurfaceCombination {
    public final Context context;
    public final String cameraId;
    public final CameraManagerCompat cameraManager;
    public final CamcorderProfileHelper profileHelper;
    public final DeviceSetupCompat deviceSetup;

    public SupportedSurfaceCombination(Context context, String cameraId, CameraManagerCompat cameraManager,
            CamcorderProfileHelper profileHelper, DeviceSetupCompat deviceSetup) throws CameraUnavailableException {
        this.context = context;
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        this.profileHelper = profileHelper;
        this.deviceSetup = deviceSetup;
    }
}
