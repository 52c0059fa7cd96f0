package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo capture controller a screen remembers per stop (CaptureScreen.rememberCaptureController,
 * shown by CaptureScreen.DrawCaptureStatus). Only the type is written here; the members its users
 * call (take ...) are added with them.
 */
public final class FileProvider implements PhotoCaptureUseCase.Callback {
    public FileProvider() {
    }

    /** Reads the stored photo path (a remembered slot), or null before any. */
    public Function0 pathSource;
    /** Stores a new photo path into the same slot. */
    public Function1 pathSink;
    public CoroutineScope scope;
    public Context context;
    /** True while a photo is being taken or prepared. */
    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The status line shown under the capture button, or null. */
    public final MutableState statusMessage = StateFactory.mutableStateOf(null);
    /** Opens the camera or picker; installed by the screen that can show one (`?`). */
    public Function0 launcher;

    public FileProvider(Function0 pathSource, Function1 pathSink, CoroutineScope scope, Context context) {
        this.pathSource = pathSource;
        this.pathSink = pathSink;
        this.scope = scope;
        this.context = context;
    }

    /** Starts taking a photo through the installed launcher; does nothing without one. */
    public final void take() {
        Function0 launcher = this.launcher;
        if (launcher != null) {
            launcher.invoke();
        }
    }

    /** The photo taken last (the slot's path), or null before any (DeliveryTask sends it as the proof). */
    public final java.io.File file() {
        String path = (String) this.pathSource.invoke();
        return path == null ? null : new java.io.File(path);
    }

    /**
     * The camera saved the photo: it is got ready off the main thread (PhotoPrepareTask 5: upright, at most 2000 px
     * and 5 MiB) while the button says so, then its path goes into the slot the form and its preview
     * read (none when it could not be read).
     */
    @Override
    public void onImageSaved(java.io.File saved) {
        final kotlinx.coroutines.Deferred ready = kotlinx.coroutines.BuildersKt.async(this.scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoPrepareTask(this.context, android.net.Uri.fromFile(saved), null, (byte) 5));
        ready.invokeOnCompletion(cause -> {
            androidx.core.content.ContextCompat.getMainExecutor(this.context).execute(() -> {
                java.io.File photo = cause == null ? (java.io.File) ready.getCompleted() : null;
                this.busy.setValue(Boolean.FALSE);
                this.statusMessage.setValue(null);
                if (photo != null) {
                    this.pathSink.invoke(photo.getPath());
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onError(Exception failure) {
        this.busy.setValue(Boolean.FALSE);
        this.statusMessage.setValue(failure.getMessage());
    }
}
