package unnamed;

// Part of the CameraX stand-in: the thread options of a configuration (androidx.camera.core.internal.ThreadConfig);
// none are read here.
public interface ThreadConfig extends ReadableConfig {
}
