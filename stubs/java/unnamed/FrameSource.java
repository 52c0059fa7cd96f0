// Part of the CameraX stand-in: where an analyzer takes images from (ImageReaderProxy).
package unnamed;

public interface FrameSource {
    /** The newest image, dropping older ones; null when none is queued. */
    ImageFrame acquireLatest();
}
