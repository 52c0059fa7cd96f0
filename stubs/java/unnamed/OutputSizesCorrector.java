package unnamed;

// Part of the CameraX stand-in: OutputSizesCorrector (per-camera output-size quirks, keyed by camera id); the
// stand-in corrects nothing.
public final class OutputSizesCorrector {
    public final String cameraId;

    public OutputSizesCorrector(String cameraId) {
        this.cameraId = cameraId;
    }
}
