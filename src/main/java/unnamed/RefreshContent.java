package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh content of the driver's run (kind 0): the stop list of today's run. Written from its
 * caller (RunScreens2.refreshScreen), its body being lost: with no run loaded it shows nothing.
 */
public final class RefreshContent implements Function3 {
    public final byte kind;
    public final TodayData record;
    public final DriverUiState state;
    public final Run2 run;
    public final FileStore viewModel;
    public final String selectedStopId;
    public final Function1 onStopClick;

    public RefreshContent(TodayData record, DriverUiState state, Run2 run, FileStore viewModel, String selectedStopId,
            Function1 onStopClick, byte kind) {
        this.kind = kind;
        this.record = record;
        this.state = state;
        this.run = run;
        this.viewModel = viewModel;
        this.selectedStopId = selectedStopId;
        this.onStopClick = onStopClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.run != null) {
                RunScreens2.stopList(this.run, this.state, this.viewModel, this.selectedStopId, this.onStopClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
