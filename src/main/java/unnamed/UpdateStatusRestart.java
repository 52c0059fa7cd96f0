/*
 * Stores the arguments of one UpdateUi.UpdateStatusContent call and, when invoked with a composer,
 * calls UpdateStatusContent again with them and that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UpdateUi.UpdateStatusContent's restart lambda: reruns it with the arguments it was last called with. */
public final class UpdateStatusRestart implements Function2 {
    public final UpdateState updateState;
    public final UpdateManager updateManager;
    public final boolean compact;
    public final int changed;

    public UpdateStatusRestart(UpdateState updateState, UpdateManager updateManager, boolean compact, int changed) {
        this.updateState = updateState;
        this.updateManager = updateManager;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller; the second argument is ignored, and the saved
        // flags get their lowest bit set before ComposeHash.updateChangedFlags.
        UpdateUi.UpdateStatusContent(this.updateState, this.updateManager, this.compact, (Composer) composer,
                ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
