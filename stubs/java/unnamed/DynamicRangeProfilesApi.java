package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

// Part of the CameraX stand-in: the camera's dynamic-range profiles as DynamicRange values
// (DynamicRangesCompat.DynamicRangeProfilesCompatImpl).
public interface DynamicRangeProfilesApi {
    Set<DynamicRange> getSupportedRanges();

    Set<DynamicRange> getCaptureRequestConstraints(DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
