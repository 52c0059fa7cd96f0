/*
 * Keeps the arguments RunScreens.BuildStatusChip was last called with, and calls it again with
 * them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** RunScreens.BuildStatusChip's restart block: replays it with the change mask with bit 0 set. */
public final class BuildStatusChipRestart implements Function2 {
    public final Run run;
    public final boolean current;
    public final Function0 task;
    public final int changed;
    public final byte kind;

    public BuildStatusChipRestart(Run run, boolean current, Function0 task, int changed, byte kind) {
        this.run = run;
        this.current = current;
        this.task = task;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 0 is set in the saved change mask before ComposeHash.updateChangedFlags runs, so a
        // saved mask of 6 becomes 7. The kind field plays no part in the call.
        RunScreens.BuildStatusChip(this.run, this.current, this.task, (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
