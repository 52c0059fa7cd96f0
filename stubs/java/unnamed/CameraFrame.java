/*
 * Stand-in: one camera frame handed to a frame analyzer (CameraX ImageProxy) (CameraX is not
 * served): the ML Kit input image, its upright size, and close() that releases it.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

public final class CameraFrame {
    public final InputImage image;
    private final Runnable onClose;

    public CameraFrame(InputImage image, Runnable onClose) {
        this.image = image;
        this.onClose = onClose;
    }

    /** Width after rotation. */
    public int uprightWidth() {
        int rotation = image.getRotationDegrees();
        return rotation == 90 || rotation == 270 ? image.getHeight() : image.getWidth();
    }

    /** Height after rotation. */
    public int uprightHeight() {
        int rotation = image.getRotationDegrees();
        return rotation == 90 || rotation == 270 ? image.getWidth() : image.getHeight();
    }

    public void close() {
        if (onClose != null) {
            onClose.run();
        }
    }
}
