/*
 * Adapts an Android camera2 DynamicRangeProfiles object to the DynamicRangeProfilesApi interface,
 * so callers work with DynamicRange values instead of Long profile constants. Queries go to the
 * wrapped profiles, and their Long results are mapped back through toDynamicRanges. Ranges passed
 * in are turned into profiles through DynamicRangeMapping.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangeProfilesImpl implements DynamicRangeProfilesApi {

    public final DynamicRangeProfiles dynamicRangeProfiles;

    public DynamicRangeProfilesImpl(Object dynamicRangeProfiles) {
        // The argument arrives as Object and is cast here, so passing anything else fails with
        // ClassCastException at construction.
        this.dynamicRangeProfiles = (DynamicRangeProfiles) dynamicRangeProfiles;
    }

    /**
     * Profiles with no entry in the mapping are logged and dropped, so the result can be smaller
     * than the input; the returned set cannot be modified.
     */
    public static Set<DynamicRange> toDynamicRanges(Set<Long> profileSet) {
        if (profileSet.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet<DynamicRange> dynamicRanges = new HashSet<>(profileSet.size());
        for (long profile : profileSet) {
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMapping.PROFILE_TO_DYNAMIC_RANGE.get(profile);
            if (dynamicRange == null) {
                Logger.log("DynamicRangesCompatApi33Impl",
                        "Dynamic range profile cannot be converted to a DynamicRange object: "
                                + profile);
            }
            if (dynamicRange != null) {
                dynamicRanges.add(dynamicRange);
            }
        }
        return Collections.unmodifiableSet(dynamicRanges);
    }

    @Override
    public final Set<DynamicRange> getSupportedRanges() {
        Set<Long> profiles = dynamicRangeProfiles.getSupportedProfiles();
        return toDynamicRanges(profiles);
    }

    @Override
    public final Set<DynamicRange> getCaptureRequestConstraints(DynamicRange dynamicRange) {
        // The range is mapped using the wrapped profiles; a range with no matching profile is
        // handed to Checks.checkArgument as a failed condition, with a message naming the range.
        Long profile = DynamicRangeMapping.getProfileFromDynamicRange(dynamicRange,
                dynamicRangeProfiles);
        Checks.checkArgument("DynamicRange is not supported: " + dynamicRange, profile != null);
        return toDynamicRanges(dynamicRangeProfiles.getProfileCaptureRequestConstraints(profile));
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return dynamicRangeProfiles;
    }
}
