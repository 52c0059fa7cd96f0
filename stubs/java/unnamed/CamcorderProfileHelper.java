// Part of the CameraX stand-in: the camcorder-profile lookup a surface manager hands to each
// SupportedSurfaceCombination.
package unnamed;

import android.media.CamcorderProfile;

public class CamcorderProfileHelper {
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
}
