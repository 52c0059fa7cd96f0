package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * A photo being taken and kept: DispatchLambda2 kind 5 marks it processing and launches
 * ActionContinuation2 kind 5, which copies the taken file, replaces the saved photo and sets the
 * error message when the copy fails.
 */
public final class PhotoCaptureModel extends ViewModel {
    public final Context context;
    /** True while a taken photo is being copied. */
    public final MutableState processing = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The message shown when a photo could not be read (null for none). */
    public final MutableState errorMessage = StateFactory.mutableStateOf(null);
    /** The kept photo's path; savedPath and photoPath are the same state, read and written. */
    public final SavedPathState savedPath = new SavedPathState();
    public final SavedPathState photoPath = savedPath;

    public PhotoCaptureModel(Context context) {
        this.context = context;
    }
}
