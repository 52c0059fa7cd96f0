/*
 * Restarts the RunScreens.RunSummary composition with the arguments captured when the restart
 * block was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RunScreens.RunSummary (kind 2): runs it again with the caller's flags. */
public final class RunSummaryRestart implements Function2 {
    public final SessionModel sessionModel;
    public final OpenTargetViewModel target;
    public final ConnectivityMonitor connectivity;
    public final boolean closable;
    public final Function0 task;
    public final int changed;
    public final byte kind;

    public RunSummaryRestart(SessionModel sessionModel, OpenTargetViewModel target, ConnectivityMonitor connectivity, boolean closable,
            Function0 task, int changed, byte kind) {
        this.sessionModel = sessionModel;
        this.target = target;
        this.connectivity = connectivity;
        this.closable = closable;
        this.task = task;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The composer comes in as the first argument; before ComposeHash.updateChangedFlags
        // adjusts the saved changed flags, their lowest bit is set, so changed 6 becomes 7 first.
        RunScreens.RunSummary(this.sessionModel, this.target, this.connectivity, this.closable, this.task, (Composer) first,
                ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
