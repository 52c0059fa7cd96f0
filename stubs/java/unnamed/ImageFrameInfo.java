// Part of the CameraX stand-in: an image's metadata (ImageInfo).
package unnamed;

public interface ImageFrameInfo {
    long timestamp();
}
