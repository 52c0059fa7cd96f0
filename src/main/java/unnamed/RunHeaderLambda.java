package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header content of the driver's run screens (ComposeBlock2: kind 6 the stops section, 3 the
 * pickups opening, 11 hand-back, 7 start run, 9 finish run), holding the view model, the
 * NavController and the screen state: the scan callouts, as on the run screen (ComposeBody).
 */
public final class RunHeaderLambda implements Function2 {
    public final FileStore viewModel;
    public final NavController navigator;
    public final MutableState state;
    public final byte kind;

    public RunHeaderLambda(FileStore viewModel, NavController navigator, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The scan callouts of the screen, whose stop links open the stop on today's run.
            final FileStore viewModel = this.viewModel;
            final NavController nav = this.navigator;
            DriverUiHelpers.renderCalloutList(viewModel, (DriverUiState) this.state.getValue(), (kotlin.jvm.functions.Function1) stopId -> {
                DriverUiHelpers.openCallout(viewModel, nav, (String) stopId);
                return Unit.INSTANCE;
            }, Modifier.Companion, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
