package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The actions of the issue screen (TrackingScreensKt.showIssueSelection): "Save" runs the issue
 * report task (ReportUploadTask kind 1: the stop's tracking number, the photo, the note and the
 * picked category), busy while "issue:" plus the stop is. Written from its constructor arguments
 * and the sibling failed-stop actions (PickupActionsContent kind 1), its body being lost.
 */
public final class IssueActionsContent implements Function2 {
    public final MutableState noteState;
    public final FileStore viewModel;
    public final String stopId;
    public final MutableState selectedReason;
    public final FileProvider capture;
    public final DriverUiState uiState;

    public IssueActionsContent(MutableState noteState, FileStore viewModel, String stopId, MutableState selectedReason, FileProvider capture, DriverUiState uiState) {
        this.noteState = noteState;
        this.viewModel = viewModel;
        this.stopId = stopId;
        this.selectedReason = selectedReason;
        this.capture = capture;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean rebuild = composer.changedInstance(this.viewModel) | composer.changed(this.stopId) | composer.changedInstance(this.capture)
                    | composer.changed(this.noteState) | composer.changed(this.selectedReason);
            Object saveTask = composer.rememberedValue();
            if (rebuild || saveTask == Composer.Empty) {
                saveTask = new ReportUploadTask(this.viewModel, this.stopId, this.capture, this.noteState, this.selectedReason);
                composer.updateRememberedValue(saveTask);
            }
            boolean busy = Intrinsics.areEqual(this.uiState.busy, "issue:".concat(this.stopId));
            ParcelUiKt.ScanEntrySection(null, new RunAction("Save", (Function0) saveTask, ColorRole.Ink, busy, false, 48), null, null, false, composer, 0, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
