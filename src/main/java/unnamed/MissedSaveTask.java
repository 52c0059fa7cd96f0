package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The missed-parcel screen's save (MissedSaveButtonContent): checks the picked reason and the note
 * as the failed-stop save (DeliveryTask) does, then marks the pickup stop missed through the
 * driver store. Written from its caller, its body being lost.
 */
public final class MissedSaveTask implements Function0 {
    public final FileStore viewModel;
    public final Reason reason;
    public final long runId;
    public final int stopId;
    public final MutableState reasonState;
    public final MutableState noteState;

    public MissedSaveTask(FileStore viewModel, Reason reason, long runId, int stopId, MutableState reasonState, MutableState noteState) {
        this.viewModel = viewModel;
        this.reason = reason;
        this.runId = runId;
        this.stopId = stopId;
        this.reasonState = reasonState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        String note = (String) this.noteState.getValue();
        // A blank pick, or an id no longer among the options, is no reason.
        if (this.reason == null || StringsKt.isBlank((String) this.reasonState.getValue())) {
            this.viewModel.setTag("reason", "Choose what happened.");
        } else if (this.reason.noteRequired && StringsKt.isBlank(note)) {
            this.viewModel.setTag("note", "Say what happened.");
        } else {
            this.viewModel.markStopMissed(this.runId, this.stopId, this.reason, note);
        }
        return Unit.INSTANCE;
    }
}
