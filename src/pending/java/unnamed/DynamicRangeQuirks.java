package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeQuirks implements Quirk {
    public static final CharacteristicsSource PROVIDER;
    public static final Set SUPPORTED_RANGES;

    @Override
    public final Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }

    @Override
    public final Set filterRanges(DynamicRange dynamicRange) {
        boolean equals = DynamicRange.DEFAULT.equals(dynamicRange);
        Preconditions.checkArgument("DynamicRange is not supported: " + dynamicRange, equals);
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return null;
    }

    static {
        PROVIDER = new CharacteristicsSource(new DynamicRangeQuirks(), (byte) 22);
        Set single1 = Collections.singleton(DynamicRange.DEFAULT);
        SUPPORTED_RANGES = single1;
    }
}
