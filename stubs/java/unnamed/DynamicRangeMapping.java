package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Part of the CameraX stand-in: the camera2 dynamic-range profile <-> DynamicRange conversions
// (DynamicRangeConversions of camera-camera2).
public final class DynamicRangeMapping {
    public static final Map<Long, DynamicRange> PROFILE_TO_DYNAMIC_RANGE = new HashMap<>();
    public static final Map<DynamicRange, List<Long>> DYNAMIC_RANGE_TO_PROFILES = new HashMap<>();

    static {
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_DYNAMIC_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRange.DOLBY_VISION_8_BIT);

        DYNAMIC_RANGE_TO_PROFILES.put(DynamicRange.HDR10_10_BIT, Arrays.asList(DynamicRangeProfiles.HDR10));
        DYNAMIC_RANGE_TO_PROFILES.put(DynamicRange.HDR10_PLUS_10_BIT, Arrays.asList(DynamicRangeProfiles.HDR10_PLUS));
        DYNAMIC_RANGE_TO_PROFILES.put(DynamicRange.DOLBY_VISION_10_BIT, Arrays.asList(
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO));
        DYNAMIC_RANGE_TO_PROFILES.put(DynamicRange.DOLBY_VISION_8_BIT, Arrays.asList(
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO));
    }

    private DynamicRangeMapping() {
    }

    /** The supported profile for dynamicRange, or null when the camera has none. */
    public static Long getProfileFromDynamicRange(DynamicRange dynamicRange, DynamicRangeProfiles profiles) {
        // SDR and HLG come back as STANDARD and HLG10 without checking the camera's supported
        // profiles, unlike CameraX, which looks them up in its map too and gives null when the
        // camera lacks them.
        if (DynamicRange.SDR.equals(dynamicRange)) {
            return DynamicRangeProfiles.STANDARD;
        }
        if (DynamicRange.HLG_10_BIT.equals(dynamicRange)) {
            return DynamicRangeProfiles.HLG10;
        }
        List<Long> candidates = DYNAMIC_RANGE_TO_PROFILES.get(dynamicRange);
        if (candidates == null) {
            return null;
        }
        Set<Long> supported = profiles.getSupportedProfiles();
        for (Long candidate : candidates) {
            if (supported.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
