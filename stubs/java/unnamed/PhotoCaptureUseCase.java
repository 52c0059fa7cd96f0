/*
 * Stand-in: the photo use case (CameraX ImageCapture) (CameraX is not served). There is no camera
 * image to save, so every takePicture reports CameraUnavailableException to onError, on the given
 * executor.
 */
package unnamed;

import java.io.File;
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

    public void takePicture(File file, Executor executor, final Callback callback) {
        executor.execute(() -> callback.onError(new CameraUnavailableException()));
    }
}
