package unnamed;

import java.io.File;

/**
 * The capture callback of ReportUploadTask kind 0 (a photo for a problem report): a saved photo or
 * a failure ends the working state; a failure puts its message into the error state. Written from
 * its caller; what the first commit handed the saved file and the photo launcher to is not known,
 * so the photo is only left in its file.
 */
public final class ReportPhotoCallback implements PhotoCaptureUseCase.Callback {
    public final AlertDispatcher launcher;
    public final File file;
    public final MutableState working;
    public final MutableState error;

    public ReportPhotoCallback(AlertDispatcher launcher, File file, MutableState working, MutableState error) {
        this.launcher = launcher;
        this.file = file;
        this.working = working;
        this.error = error;
    }

    @Override
    public void onImageSaved(File saved) {
        this.working.setValue(Boolean.FALSE);
        this.error.setValue(null);
    }

    @Override
    public void onError(Exception failure) {
        this.working.setValue(Boolean.FALSE);
        this.error.setValue(failure.getMessage());
    }
}
