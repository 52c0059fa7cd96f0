/*
 * Captures the arguments of one RunScreens.VanRunsList call and reruns VanRunsList with them when
 * invoked with a composer and an Integer. Every kind value gives the same rerun, since invoke
 * never reads kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RunScreens.VanRunsList (kind 7): runs it again with the caller's flags. */
public final class VanRunsListRestart implements Function2 {
    public final VanViewModel vanRunsModel;
    public final OpenTargetViewModel target;
    public final ConnectivityMonitor connectivity;
    public final DepotModel dispatcher;
    public final DetailModelFactory selectionState;
    public final String depotName;
    public final int changed;
    public final byte kind;

    public VanRunsListRestart(VanViewModel vanRunsModel, OpenTargetViewModel target, ConnectivityMonitor connectivity, DepotModel dispatcher,
            DetailModelFactory selectionState, String depotName, int changed, byte kind) {
        this.vanRunsModel = vanRunsModel;
        this.target = target;
        this.connectivity = connectivity;
        this.dispatcher = dispatcher;
        this.selectionState = selectionState;
        this.depotName = depotName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        RunScreens.VanRunsList(this.vanRunsModel, this.target, this.connectivity, this.dispatcher, this.selectionState, this.depotName,
                (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
