package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UpdateUi.UpdateScreen's restart lambdas. The kind only tells which exit set it (0 idle, 1
 * required, 2 busy, 3 sheet or skipped); every kind reruns UpdateScreen the same way.
 */
public final class UpdateScreenRestart implements Function2 {
    public final UpdateManager updateManager;
    public final int changed;
    public final byte kind;

    public UpdateScreenRestart(UpdateManager updateManager, int changed, byte kind) {
        this.updateManager = updateManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UpdateUi.UpdateScreen(this.updateManager, (Composer) composer, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
