package unnamed;

// Part of the CameraX stand-in: the kind of use case a configuration is asked for (UseCaseConfigFactory.CaptureType).
public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
