/*
 * Replays RunScreens2.stopList when Compose restarts its scope. The constructor captures the
 * call's run, state, viewModel, selected stop, click handler and change mask, and invoke passes
 * them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RunScreens2.stopList's restart block: replays it with the change mask with bit 0 set. */
public final class StopListRestart implements Function2 {
    public final Run2 run;
    public final DriverUiState state;
    public final FileStore viewModel;
    public final String selectedStopId;
    public final Function1 onStopClick;
    public final int changed;
    public final byte kind;

    public StopListRestart(Run2 run, DriverUiState state, FileStore viewModel, String selectedStopId, Function1 onStopClick, int changed, byte kind) {
        this.run = run;
        this.state = state;
        this.viewModel = viewModel;
        this.selectedStopId = selectedStopId;
        this.onStopClick = onStopClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The saved mask gets bit 0 set and goes through ComposeHash.updateChangedFlags before the
        // call. The second argument is only cast to Integer, and kind is not read.
        RunScreens2.stopList(this.run, this.state, this.viewModel, this.selectedStopId, this.onStopClick, (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
