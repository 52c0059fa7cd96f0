package unnamed;

// Part of the CameraX stand-in: DynamicRangeProfilesCompat, the camera's dynamic-range profiles behind one of
// its implementations (the camera2 profiles on API 33+, or the SDR-only default below it).
public final class DynamicRangeProfilesCompat {
    public final DynamicRangeProfilesApi impl;

    public DynamicRangeProfilesCompat(DynamicRangeProfilesApi impl) {
        this.impl = impl;
    }

    public java.util.Set<DynamicRange> getSupportedDynamicRanges() {
        return this.impl.getSupportedRanges();
    }
}
