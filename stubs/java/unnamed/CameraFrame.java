/*
 * Stand-in: one camera frame handed to a frame analyzer (CameraX ImageProxy) (CameraX is not
 * served): the ML Kit input image, its upright size, and close() that releases it. The stand-in
 * camera's frames are made from its image file (of): an NV21 frame whose Y plane is the image's luminance.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

public final class CameraFrame {
    public final InputImage image;
    private final Runnable onClose;

    public CameraFrame(InputImage image, Runnable onClose) {
        this.image = image;
        this.onClose = onClose;
    }

    /** A frame of what the camera sees in the image file (Android's decoders give this host no pixels). */
    public static CameraFrame of(File file, Runnable onClose) throws IOException {
        BufferedImage picture = ImageIO.read(file);
        if (picture == null) {
            throw new IOException("Not an image: " + file);
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        // The chroma planes are grey.
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x, y);
                nv21[y * width + x] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
            }
        }
        return new CameraFrame(InputImage.fromByteArray(nv21, width, height, 0, InputImage.IMAGE_FORMAT_NV21), onClose);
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
