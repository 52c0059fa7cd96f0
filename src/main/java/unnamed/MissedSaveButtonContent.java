/*
 * Composable content for a Save button tied to one missed request and attempt. On each run that is
 * not skipped, it reuses a remembered MissedSaveTask as the click action and builds a new one when
 * any captured value changes. It also derives the busy flag from the busy text in the shared UI
 * state. The button is drawn through ParcelUiKt.ScanEntrySection with the label "Save" and the ink
 * colour role.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MissedSaveButtonContent implements Function2 {
    public final MutableState $attemptTimerText$delegate;
    public final FileStore $viewModel;
    public final Reason $onSaveMissed;
    public final MutableState $visibleMissedSaveBusy$delegate;
    public final long $visibleMissedRequestId;
    public final int $visibleMissedAttempt;
    public final DriverUiState $info;

    public MissedSaveButtonContent(MutableState stateHolder, FileStore fileStore, Reason q20Var, MutableState stateHolder2, long j, int i, DriverUiState runContext) {
        this.$attemptTimerText$delegate = stateHolder;
        this.$viewModel = fileStore;
        this.$onSaveMissed = q20Var;
        this.$visibleMissedSaveBusy$delegate = stateHolder2;
        this.$visibleMissedRequestId = j;
        this.$visibleMissedAttempt = i;
        this.$info = runContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With (intValue & 3) == 2 the caller reports no change, so the body may be skipped; bit 0
        // is handed over as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // $info is left out of the check because the task does not capture it; it is read
            // fresh below on every run.
            boolean changed = composer.changed(this.$attemptTimerText$delegate) | composer.changedInstance(this.$viewModel) | composer.changed(this.$onSaveMissed) | composer.changed(this.$visibleMissedSaveBusy$delegate) | composer.changed(this.$visibleMissedRequestId) | composer.changed(this.$visibleMissedAttempt);
            Object objM = composer.rememberedValue();
            // Composer.Empty means this slot has no value yet, so the first run always builds the
            // task.
            if (changed || objM == Composer.Empty) {
                objM = new MissedSaveTask(this.$viewModel, this.$onSaveMissed, this.$visibleMissedRequestId, this.$visibleMissedAttempt, this.$attemptTimerText$delegate, this.$visibleMissedSaveBusy$delegate);
                composer.updateRememberedValue(objM);
            }
            // The button is busy while this exact missed request and attempt is pending.
            boolean busy = Intrinsics.areEqual(this.$info.busy, "missed:" + this.$visibleMissedRequestId + "/" + this.$visibleMissedAttempt);
            // busy must be set in the same format for busy to match. For example, request 42
            // with attempt 3 gives "missed:42/3".
            ParcelUiKt.ScanEntrySection(null, new RunAction("Save", (Function0) objM, ColorRole.Ink, busy, false, 48), null, null, false, composer, 0, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
