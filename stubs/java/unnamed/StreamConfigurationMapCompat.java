package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

// Part of the CameraX stand-in (camera2 interop's StreamConfigurationMapCompat): the camera's stream configuration
// map with the output-size corrections that go with it (kept, not applied here).
public final class StreamConfigurationMapCompat {
    public final StreamConfigurationMap map;
    public final Object outputSizesCorrector;

    public StreamConfigurationMapCompat(StreamConfigurationMap map, Object outputSizesCorrector) {
        this.map = map;
        this.outputSizesCorrector = outputSizesCorrector;
    }

    public StreamConfigurationMap toStreamConfigurationMap() {
        return this.map;
    }
}
