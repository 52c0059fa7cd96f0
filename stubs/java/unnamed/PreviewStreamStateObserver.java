package unnamed;

// Part of the CameraX stand-in: PreviewStreamStateObserver (waits for the preview's next frame through
// routeLoader, then reports the stream state with setMode).
public final class PreviewStreamStateObserver {
    public final PreviewFrameSource routeLoader;
    public StreamingMode mode = StreamingMode.IDLE;

    public PreviewStreamStateObserver(PreviewFrameSource routeLoader) {
        this.routeLoader = routeLoader;
    }

    public final void setMode(StreamingMode mode) {
        this.mode = mode;
    }
}
