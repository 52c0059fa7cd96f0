/*
 * Keeps the captured values for each action in shared generic fields whose meaning depends on
 * kind. Each constructor fixes kind and the field layout, and the matching case of invoke reads
 * the same fields back, so the two must stay in step. Running invoke does the action once and
 * returns Unit. Photo capture and the queue flush both finish asynchronously.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import java.io.File;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// One of three deferred actions chosen by kind: capture a photo, submit an issue report, or flush the offline queue.
public final class ReportUploadTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final Object fourth;

    /**
     * Kind 0 stores the context, transmitter, working flag, photo launcher and error state, in the
     * field layout that case 0 of invoke() reads back.
     */
    public ReportUploadTask(Context $context, PhotoCaptureUseCase $transmitter, MutableState $working, AlertDispatcher $launchPhoto,
                            MutableState $error) {
        kind = 0;
        this.first = $context; this.second = $transmitter; this.state = $working; this.third = $launchPhoto; this.fourth = $error;
    }
    /**
     * For kind 1, state supplies the description text and fourth supplies the value read as
     * bearer.
     */
    public ReportUploadTask(FileStore $promptForPhoto, String $crate, FileProvider $imageUri, MutableState $allowOffline,
                            MutableState $dialogState) {
        kind = 1;
        this.first = $promptForPhoto; this.second = $crate; this.third = $imageUri; this.state = $allowOffline; this.fourth = $dialogState;
    }
    /**
     * For kind 2, state is the processing flag, and third holds the send callback that is passed
     * on to the flush.
     */
    public ReportUploadTask(CoroutineScope $scope, MutableState $isProcessing, OfflineSyncQueue $offlineQueue, Notifier $offerOfflineIfUnreachable, Function0 $sendQueued) {
        kind = 2;
        this.first = $scope; this.state = $isProcessing; this.second = $offlineQueue; this.fourth = $offerOfflineIfUnreachable; this.third = $sendQueued;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.first;
                PhotoCaptureUseCase transmitter = (PhotoCaptureUseCase) this.second;
                MutableState $working = this.state;
                AlertDispatcher $launchPhoto = (AlertDispatcher) this.third;
                MutableState $error = (MutableState) this.fourth;
                // Working is set to true before the capture starts; both states are then passed to
                // the photo callback.
                $working.setValue(true);
                File dir = new File(context.getCacheDir(), "photos");
                // The result of mkdirs is ignored. It returns false when the directory already
                // exists, and that does no harm.
                dir.mkdirs();
                // With a clock reading of 123 ms, the file is photos/capture-123.jpg under the
                // cache directory.
                File tempFile = new File(dir, "capture-" + System.currentTimeMillis() + ".jpg");
                // The capture callback runs on the main thread's executor.
                transmitter.takePicture(tempFile, ContextCompat.getMainExecutor(context),
                        new ReportPhotoCallback($launchPhoto, tempFile, $working, $error));
                return Unit.INSTANCE;
            }
            case 1: {
                FileStore $promptForPhoto = (FileStore) this.first;
                String $crate = (String) this.second;
                FileProvider $imageUri = (FileProvider) this.third;
                MutableState $error = (MutableState) this.fourth;
                // A description shorter than five characters after trimming only puts a message on
                // the "details" tag, and nothing is queued.
                if (StringsKt.trim((CharSequence) (String) this.state.getValue()).toString().length() < 5) {
                    $promptForPhoto.setTag("details", "Describe the problem in a few words.");
                } else {
                    // The bearer is read from fourth, and the description is trimmed again here so
                    // that only the trimmed text is sent.
                    String bearer = (String) $error.getValue();
                    String description = StringsKt.trim((CharSequence) (String) this.state.getValue()).toString();
                    File image = $imageUri.file();
                    // These calls throw NullPointerException if either value is null, before
                    // anything is enqueued.
                    bearer.getClass();
                    description.getClass();
                    // The key is "issue:" plus the crate, so crate "A7" gives "issue:A7".
                    // Sent now when online (kind 0), else queued on the phone (kind 2).
                    $promptForPhoto.enqueue("issue:".concat($crate), $crate,
                            new IssueReportTask($promptForPhoto, $crate, bearer, description, image, null, (byte) 0),
                            new IssueReportTask($promptForPhoto, $crate, bearer, description, image, null, (byte) 2), "Your report is saved on this phone. Customer care gets it when you’re back online.");
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                OfflineSyncQueue offlineQueue = (OfflineSyncQueue) this.second;
                Notifier offerOffline = (Notifier) this.fourth;
                Function0 sendQueued = (Function0) this.third;
                MutableState $isProcessing = this.state;
                // The processing state is cleared before the flush is launched. The flush runs in
                // scope, so invoke returns before it finishes.
                $isProcessing.setValue((Object) null);
                CoroutineBuildersKt.launch(scope, null, null, new OutboxFlushCoroutine(offlineQueue, offerOffline, sendQueued, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
