/*
 * Holds showMissedParcel's arguments so the composable can be run again with the same run, stop,
 * state, store and header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TrackingScreensKt.showMissedParcel's restart block: replays it with the change mask with bit 0 set. */
public final class MissedParcelRestart implements Function2 {
    public final long runId;
    public final int stopId;
    public final DriverUiState uiState;
    public final FileStore viewModel;
    public final Function2 header;
    /**
     * The change mask of the call being replayed; it is reused unchanged for every replay.
     */
    public final int changed;

    public MissedParcelRestart(long runId, int stopId, DriverUiState uiState, FileStore viewModel, Function2 header, int changed) {
        this.runId = runId;
        this.stopId = stopId;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The int passed to invoke is only cast-checked above; the stored mask is what goes on.
        TrackingScreensKt.showMissedParcel(this.runId, this.stopId, this.uiState, this.viewModel, this.header, (Composer) composer,
                ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
