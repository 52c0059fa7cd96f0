/*
 * Stand-in: the photo use case (CameraX ImageCapture) (CameraX is not served). The camera's image is
 * the file the system property crew.camera.image names (CameraBinder.imageFile): takePicture writes
 * its bytes to the capture's file and reports it saved; with no such file it reports
 * CameraUnavailableException to onError. Both on the given executor.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class PhotoCaptureUseCase extends CameraUseCase {
    /** CameraX capture mode: 0 maximize quality, 1 minimize latency. */
    public final int captureMode;

    public PhotoCaptureUseCase(int captureMode) {
        this.captureMode = captureMode;
    }

    /** ImageCapture.OnImageSavedCallback. */
    public interface Callback {
        void onImageSaved(File file);

        void onError(Exception error);
    }

    public void takePicture(final File file, Executor executor, final Callback callback) {
        final File image = CameraBinder.imageFile();
        executor.execute(() -> {
            if (image == null) {
                callback.onError(new CameraUnavailableException());
                return;
            }
            try {
                Files.copy(image.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException failure) {
                callback.onError(new CameraUnavailableException(failure));
                return;
            }
            callback.onImageSaved(file);
        });
    }
}
