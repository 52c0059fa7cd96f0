/*
 * Restart callback that reruns ComposeUtils.TabStrip with the tab list, selected key, selection
 * callback, modifier and compact flag it captured, on the Composer passed as its first argument.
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
 * The restart lambda of ComposeUtils.TabStrip (kind 2): recomposes it with the arguments it last ran with.
 */
public final class FiveArgRestart implements Function2 {
    public final List tabs;
    public final String selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean compact;
    public final int flags;
    public final byte kind;

    public FiveArgRestart(List tabs, String selected, Function1 onSelect, Modifier modifier, boolean compact, int flags, byte kind) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.compact = compact;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The stored flags go on with bit 0 set, through ComposeHash.updateChangedFlags. The
        // second argument is only checked to be an Integer, where null or another type throws, and
        // its value is ignored.
        ComposeUtils.TabStrip(tabs, selected, onSelect, modifier, compact, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
