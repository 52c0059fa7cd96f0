/*
 * Keeps the arguments of one ExceptionDetailSections.LabelRow call: the item, the two booleans,
 * the modifier, the action and the caller's changed flags. When the composer invokes it, the
 * Composer comes in as the first argument and the second is never read. Every stored value goes
 * back to LabelRow unchanged, except the flags, which get bit 1 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ExceptionDetailSections.LabelRow (kind 0): calls it again with its arguments. */
public final class LabelRowUpdate implements Function2 {
    public final ReportItem item;
    public final boolean expanded;
    public final boolean isLast;
    public final Modifier modifier;
    public final Function0 action;
    public final int flags;
    public final byte kind;

    public LabelRowUpdate(ReportItem item, boolean expanded, boolean isLast, Modifier modifier, Function0 action, int flags, byte kind) {
        this.item = item;
        this.expanded = expanded;
        this.isLast = isLast;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 gives the rerun the low bit that shouldExecute receives as changed & 1.
        ExceptionDetailSections.LabelRow(this.item, this.expanded, this.isLast, this.modifier, this.action, (Composer) composer,
                ComposeHash.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
