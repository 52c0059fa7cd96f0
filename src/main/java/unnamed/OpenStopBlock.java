package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * showFailedStop's open effect (LaunchedEffect keyed on the stop): the action error of an earlier form
 * is cleared, as the issue and missed-parcel forms' ClearErrorEffect does; without a loaded entry holding
 * the stop, the stop's details are requested through the view model (at most once, FileStore.markStop).
 * Written from its caller, its body being lost.
 */
public final class OpenStopBlock implements Function2 {
    public final FileStore viewModel;
    public final StopEntry entry;
    public final String stopId;

    public OpenStopBlock(FileStore viewModel, StopEntry entry, String stopId, Continuation continuation) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.stopId = stopId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.clearError();
        if (this.entry == null || this.entry.stop == null) {
            this.viewModel.markStop(this.stopId, false);
        }
        return Unit.INSTANCE;
    }
}
