package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two ComposeUtils lambdas R8 merged: with an action only, ShowMessage's banner action slot (a
 * close icon that runs the action); with flags and a callback, LifecycleEffect's restart.
 */
public final class ActionSlot implements Function2 {
    public final Function0 action;
    public final int flags;
    public final boolean restart;

    public ActionSlot(Function0 action) {
        this.action = action;
        this.flags = 0;
        this.restart = false;
    }

    public ActionSlot(int flags, Function0 callback) {
        this.action = callback;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ComposeUtils.LifecycleEffect(action, composer, ComposeHash.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        int bits = ((Integer) changed).intValue();
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            ComposeUtils.IconLabel(AppIcons.CLOSE, null, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
