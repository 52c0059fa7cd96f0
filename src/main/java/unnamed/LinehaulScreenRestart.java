/*
 * Keeps one call of CageComposables.LinehaulScreen: its controller, target, status, dispatcher,
 * navigator, title and changed flags. On restart the first argument is cast to the Composer. The
 * second argument is cast to Integer and null-checked, so anything other than an Integer throws.
 * Its value is otherwise dropped, and the stored changed flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CageComposables.LinehaulScreen (kind 5): runs it again with the caller's flags. */
public final class LinehaulScreenRestart implements Function2 {
    public final CageViewModel controller;
    public final OpenTargetViewModel target;
    public final ConnectivityMonitor status;
    public final DepotModel dispatcher;
    public final DetailModelFactory navigator;
    public final String title;
    public final int changed;
    public final byte kind;

    public LinehaulScreenRestart(CageViewModel controller, OpenTargetViewModel target, ConnectivityMonitor status, DepotModel dispatcher,
            DetailModelFactory navigator, String title, int changed, byte kind) {
        this.controller = controller;
        this.target = target;
        this.status = status;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Setting bit 1 on the stored flags before updateChangedFlags gives the rerun the low bit
        // that shouldExecute reads as changed & 1.
        CageComposables.LinehaulScreen(this.controller, this.target, this.status, this.dispatcher, this.navigator, this.title,
                (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
