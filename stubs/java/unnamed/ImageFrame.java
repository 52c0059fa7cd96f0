// Part of the CameraX stand-in: an image from the camera (ImageProxy): its info and close().
package unnamed;

public interface ImageFrame extends AutoCloseable {
    ImageFrameInfo info();

    @Override
    void close();
}
