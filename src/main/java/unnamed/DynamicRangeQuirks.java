/*
 * Dynamic-range profiles that support only DynamicRange.DEFAULT. Both the supported set and the
 * constraint set are one shared singleton set, and any other range fails the precondition. No
 * platform DynamicRangeProfiles object is offered. PROVIDER wraps one instance in a
 * DynamicRangeProfilesCompat.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeQuirks implements DynamicRangeProfilesApi {
    public static final DynamicRangeProfilesCompat PROVIDER;
    public static final Set SUPPORTED_RANGES;

    @Override
    public final Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set getCaptureRequestConstraints(DynamicRange dynamicRange) {
        boolean equals = DynamicRange.DEFAULT.equals(dynamicRange);
        // Any range other than DEFAULT fails this check, and its message names the rejected range.
        Preconditions.checkArgument("DynamicRange is not supported: " + dynamicRange, equals);
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        // Returns null, so callers can't reach a platform profiles object through this path.
        return null;
    }

    static {
        PROVIDER = new DynamicRangeProfilesCompat(new DynamicRangeQuirks());
        Set single1 = Collections.singleton(DynamicRange.DEFAULT);
        SUPPORTED_RANGES = single1;
    }
}
