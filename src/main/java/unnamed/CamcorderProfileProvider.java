/*
 * Declares lookup of an Android CamcorderProfile by camera id and quality, with a check for
 * whether one exists.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
