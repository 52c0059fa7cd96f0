/*
 * Re-runs ComposeUtils.ComposeContentOrDefault on recomposition. It passes back the content,
 * modifier and page captured at the first call, along with the flags saved then.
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
 * The restart lambda of ComposeUtils.ComposeContentOrDefault (kind 0): recomposes it with the arguments it last ran with.
 */
public final class ComposeContentOrDefaultRestart implements Function2 {
    public final Function1 content;
    public final Modifier modifier;
    public final Function1 page;
    public final int flags;
    public final byte kind;

    public ComposeContentOrDefaultRestart(Function1 content, Modifier modifier, Function1 page, int flags, byte kind) {
        this.content = content;
        this.modifier = modifier;
        this.page = page;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The incoming changed value is only checked as an Integer, and the saved flags are what
        // get passed on. OR-ing 1 into them marks this as a forced recomposition before
        // updateChangedFlags, so saved flags 6 become 7.
        ComposeUtils.ComposeContentOrDefault(content, modifier, page, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
