/*
 * Stores the arguments of one RunScreensKt.ActionSection call so the composition can run it again
 * with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RunScreensKt.ActionSection's restart block: replays it with the change mask with bit 0 set. */
public final class ActionSectionRestart implements Function2 {
    public final FileStore viewModel;
    public final String trigger;
    public final Labeled leading;
    public final int changed;
    public final byte kind;

    public ActionSectionRestart(FileStore viewModel, String trigger, Labeled leading, int changed, byte kind) {
        this.viewModel = viewModel;
        this.trigger = trigger;
        this.leading = leading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        RunScreensKt.ActionSection(this.viewModel, this.trigger, this.leading, (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
