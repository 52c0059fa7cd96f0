/*
 * Composable slot content that resolves the selected stop id to a stop and, when one is found,
 * draws that stop's row, which passes the stop to onNavigate when tapped. The stop is looked up
 * first in the state's stop entries by id, then in today's run. With no selection or no match,
 * nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The driver run screen's panel for the selected stop (RunScreens2.runScaffold's last slot). Written from
 * its caller, its body being lost: with a stop selected (its entry's stop, else the run's), the stop's row,
 * which opens navigation to it when tapped; nothing otherwise.
 */
public final class SelectedStopPanel implements Function2 {
    public final FileStore viewModel;
    public final String selectedStopId;
    public final DriverUiState state;
    public final Function1 onNavigate;
    public final Function1 onCall;
    public final Function1 onHandBack;

    public SelectedStopPanel(FileStore viewModel, String selectedStopId, DriverUiState state, Function1 onNavigate, Function1 onCall,
            Function1 onHandBack) {
        this.viewModel = viewModel;
        this.selectedStopId = selectedStopId;
        this.state = state;
        this.onNavigate = onNavigate;
        this.onCall = onCall;
        this.onHandBack = onHandBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed go to shouldExecute; when it declines, the group is skipped
        // through skipToGroupEnd in the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DeliveryStop stop = null;
            // A null id leaves stop null, so neither lookup runs and no row is drawn.
            if (this.selectedStopId != null) {
                StopEntry entry = (StopEntry) this.state.stops.get(this.selectedStopId);
                // A missing entry or an entry without a stop falls back to today's run; if today
                // or its run is null, stop stays null.
                if (entry != null && entry.stop != null) {
                    stop = entry.stop;
                } else {
                    Run2 run = this.state.today != null ? this.state.today.run : null;
                    stop = run != null ? run.findStop(this.selectedStopId) : null;
                }
            }
            if (stop != null) {
                // stop is reassigned above and so is not effectively final, which is why a final
                // copy is made for the click lambda to capture.
                final DeliveryStop shown = stop;
                final Function1 onNavigate = this.onNavigate;
                // The row is made clickable and enabled; a tap passes the same stop that is shown
                // to onNavigate.
                Modifier row = Clickables.clickable(Modifier.Companion, true, null, null, (Function0) () -> {
                    onNavigate.invoke(shown);
                    return Unit.INSTANCE;
                }, 6);
                RunScreensKt.ParcelRow(stop, stop.statusLabel, stop.done ? TextColor.Good : TextColor.Todo, stop.done, row, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
