package unnamed;

// Part of the CameraX stand-in: the image-input options of a configuration (androidx.camera.core.impl
// .ImageInputConfig); none are read here.
public interface ImageInputConfig extends ReadableConfig {
}
