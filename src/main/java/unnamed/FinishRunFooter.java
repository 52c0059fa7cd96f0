package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The foot of the finish-run screen (RunScreensKt.FinishRunScreen). Written from its caller, its body
 * being lost: with every parcel handed back, "Finish run" queues the finish (RunActions kind 0); with
 * some still out it opens the "Report N missing?" dialog, when the hand-back allows finishing with a
 * report. The action is busy while a finish of this run waits to send; back goes to the screen's onBack.
 */
public final class FinishRunFooter implements Function2 {
    public final Run2 run;
    public final boolean finishPending;
    public final HandbackInfo handback;
    public final Function0 onBack;
    public final ArrayList notHandedBack;
    public final MutableState dialogState;
    public final DriverUiState state;
    public final FileStore store;

    public FinishRunFooter(Run2 run, boolean finishPending, HandbackInfo handback, Function0 onBack, ArrayList notHandedBack,
            MutableState dialogState, DriverUiState state, FileStore store) {
        this.run = run;
        this.finishPending = finishPending;
        this.handback = handback;
        this.onBack = onBack;
        this.notHandedBack = notHandedBack;
        this.dialogState = dialogState;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackHandlers.BackHandler(this.onBack != null, this.onBack, composer, 0, 0);
            Function0 onClick;
            boolean enabled;
            if (this.notHandedBack.isEmpty()) {
                // Nothing left to hand back (a hand-back waiting to send counts as back): the finish
                // is sent, or saved to send later.
                onClick = new RunActions(this.store, this.run, (byte) 0);
                enabled = true;
            } else {
                final MutableState dialog = this.dialogState;
                onClick = () -> {
                    dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                enabled = this.handback.canFinishReporting;
            }
            // A finished run has nothing left to finish.
            enabled = enabled && !Intrinsics.areEqual(this.run.status, "completed");
            RunAction action = new RunAction("Finish run", enabled ? onClick : null, null, this.finishPending, enabled);
            String label = (this.handback.items.size() - this.notHandedBack.size()) + " of " + this.handback.total + " back";
            ParcelUiKt.ScanEntrySection(null, action, label, null, false, composer, 0, 25);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
