/*
 * Holds the state, view model, selected stop, click callback and change mask of one
 * RunScreens2.refreshableRun call, so that invoking this object composes the refreshable run again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RunScreens2.refreshableRun's restart block: replays it with the change mask with bit 0 set. */
public final class RefreshScreenRestart implements Function2 {
    public final DriverUiState state;
    public final FileStore viewModel;
    public final String selectedStopId;
    public final Function1 onStopClick;
    public final int changed;

    public RefreshScreenRestart(DriverUiState state, FileStore viewModel, String selectedStopId, Function1 onStopClick, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.selectedStopId = selectedStopId;
        this.onStopClick = onStopClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The first argument is taken as the Composer; the stored mask with bit 0 set (2 becomes
        // 3) goes through ComposeHash.updateChangedFlags.
        RunScreens2.refreshableRun(this.state, this.viewModel, this.selectedStopId, this.onStopClick, (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
