package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of HighSpeedRanges (kind-switch; written from its constructor, no reader left in the first
 * commit): 0 the camera's high-speed video sizes, 1 its high-speed fps ranges, 2 whether it lists the
 * constrained high-speed video capability. A camera without a stream map gives empty lists.
 */
public final class RangeLoader implements Function0 {
    public final HighSpeedRanges owner;
    public final byte kind;

    public RangeLoader(HighSpeedRanges owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StreamConfigurationMap map = streamMap();
                return map == null ? Collections.emptyList() : Arrays.asList(map.getHighSpeedVideoSizes());
            }
            case 1: {
                StreamConfigurationMap map = streamMap();
                return map == null ? Collections.emptyList() : Arrays.asList(map.getHighSpeedVideoFpsRanges());
            }
            default: {
                int[] capabilities = (int[]) this.owner.camera.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    private StreamConfigurationMap streamMap() {
        StreamConfigurationMapCompat compat = this.owner.camera.getStreamConfigMap();
        return compat == null ? null : compat.toStreamConfigurationMap();
    }
}
