package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the "Nothing ready" / "Rest not ready" screen of a pickup stop (RunActionContent kind 2):
 * stop number stopId of pickup run runId. Written from its caller, its body being lost: the stop's parcels,
 * drawn by ItemRenderer's pickup-parcel kind; back returns along the navigator.
 */
public final class PickupActionContent implements Function2 {
    public final long runId;
    public final int stopId;
    public final FileStore store;
    public final MutableState state;
    public final NavController navigator;

    public PickupActionContent(long runId, int stopId, FileStore store, MutableState state, NavController navigator) {
        this.runId = runId;
        this.stopId = stopId;
        this.store = store;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DriverUiState uiState = (DriverUiState) this.state.getValue();
            PickupRun pickups = uiState.getPickupsInfo();
            PickupStop stop = pickups != null && pickups.id == this.runId ? pickups.findStopById(this.stopId) : null;
            List parcels = stop != null ? stop.parcels : null;
            if (parcels != null) {
                ItemRenderer rows = new ItemRenderer(parcels, uiState, Modifier.Companion, (byte) 1);
                for (int index = 0; index < parcels.size(); index++) {
                    composer.startReplaceGroup(-206081017 + index);
                    rows.invoke(LazyListScope.ItemScope, index, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            BackHandlers.BackHandler(true, (kotlin.jvm.functions.Function0) () -> {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
