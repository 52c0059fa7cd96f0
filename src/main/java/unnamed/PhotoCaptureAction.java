package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shutter of CameraScreens.CameraScanner: marks capturing, clears the status and asks the
 * capture use case for a photo into a file in the cache directory. Its callback, on the main
 * thread, clears capturing; an error puts the error's message into the status line. Written from
 * its callers: what the first commit did with a saved photo is not known, so a saved photo is only
 * left in the file (the stand-in camera saves the image file crew.camera.image names, or fails without one).
 */
public final class PhotoCaptureAction implements Function0 {
    public final Context context;
    public final PhotoCaptureUseCase capture;
    public final MutableState capturing;
    public final AlertDispatcher dispatcher;
    public final MutableState statusMessage;

    public PhotoCaptureAction(Context context, PhotoCaptureUseCase capture, MutableState capturing, AlertDispatcher dispatcher,
            MutableState statusMessage) {
        this.context = context;
        this.capture = capture;
        this.capturing = capturing;
        this.dispatcher = dispatcher;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object invoke() {
        if ((Boolean) this.capturing.getValue()) {
            return Unit.INSTANCE;
        }
        this.capturing.setValue(Boolean.TRUE);
        this.statusMessage.setValue(null);
        File file = new File(this.context.getCacheDir(), "camera-" + System.currentTimeMillis() + ".jpg");
        final MutableState capturingState = this.capturing;
        final MutableState status = this.statusMessage;
        this.capture.takePicture(file, ContextCompat.getMainExecutor(this.context), new PhotoCaptureUseCase.Callback() {
            @Override
            public void onImageSaved(File saved) {
                capturingState.setValue(Boolean.FALSE);
            }

            @Override
            public void onError(Exception error) {
                capturingState.setValue(Boolean.FALSE);
                status.setValue(error.getMessage());
            }
        });
        return Unit.INSTANCE;
    }
}
