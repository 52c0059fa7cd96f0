// Part of the CameraX stand-in: CameraCapturePipeline (what runs before and after a still capture).
package unnamed;

public interface CapturePipeline {
    TripRoute preCapture();

    TripRoute postCaptureFuture();
}
