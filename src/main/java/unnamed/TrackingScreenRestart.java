package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of TrackingScreensKt's stop screens: kinds 0 and 1 replay showFailedStop (0 from
 * its placeholder branch), kind 2 showIssueSelection, each with the caller's change mask with bit 0
 * set. Written from its callers.
 */
public final class TrackingScreenRestart implements Function2 {
    public final String stopId;
    public final DriverUiState uiState;
    public final FileStore viewModel;
    public final Function2 header;
    public final int changed;
    public final byte kind;

    public TrackingScreenRestart(String stopId, DriverUiState uiState, FileStore viewModel, Function2 header, int changed, byte kind) {
        this.stopId = stopId;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            TrackingScreensKt.showIssueSelection(this.stopId, this.uiState, this.viewModel, this.header, (Composer) composer, flags);
        } else {
            TrackingScreensKt.showFailedStop(this.stopId, this.uiState, this.viewModel, this.header, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
