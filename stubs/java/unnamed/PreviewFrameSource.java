package unnamed;

// Part of the CameraX stand-in: the preview implementation's waitForNextFrame (a future that completes when the
// next preview frame is shown; the stand-in shows none, so it completes at once).
public class PreviewFrameSource {
    public TripRoute load() {
        return TripRoute.from(com.google.common.util.concurrent.Futures.immediateFuture(null));
    }
}
