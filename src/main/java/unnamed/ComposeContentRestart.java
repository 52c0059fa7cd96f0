/*
 * Re-runs ComposeUtils.ComposeContent on recomposition with the flags, factory and modifier
 * captured at its first call.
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
 * The restart lambda of ComposeUtils.ComposeContent: recomposes it with the arguments it last ran with.
 */
public final class ComposeContentRestart implements Function2 {
    public final int flags;
    public final Function1 factory;
    public final Modifier modifier;

    public ComposeContentRestart(int flags, Function1 factory, Modifier modifier) {
        this.flags = flags;
        this.factory = factory;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // In this call the flags come first and the modifier last. OR-ing 1 marks the
        // recomposition as forced, so saved flags 0 become 1 before updateChangedFlags.
        ComposeUtils.ComposeContent(ComposeHash.updateChangedFlags(flags | 1), factory, composer, modifier);
        return Unit.INSTANCE;
    }
}
