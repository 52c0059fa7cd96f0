/*
 * Keeps every argument of one ComposeUtils.NavItem call (its status entry, selection, layout,
 * compact flag, select callback and modifier) so the item can be composed again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart lambda of ComposeUtils.NavItem: recomposes it with the arguments it last ran with.
 */
public final class NavItemRestart implements Function2 {
    public final StatusInfo item;
    public final boolean selected;
    public final NavItemLayout layout;
    public final boolean compact;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * The caller's change mask; invoke passes it on with bit 0 set through
     * ComposeHash.updateChangedFlags.
     */
    public final int flags;

    public NavItemRestart(StatusInfo item, boolean selected, NavItemLayout layout, boolean compact, Function1 onSelect, Modifier modifier, int flags) {
        this.item = item;
        this.selected = selected;
        this.layout = layout;
        this.compact = compact;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The int handed to invoke is cast-checked and dropped; only the stored flags are used.
        ComposeUtils.NavItem(item, selected, layout, compact, onSelect, modifier, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
