/*
 * Captures the model, modifier and change mask of one EarlierScans call so that call can be made
 * again later.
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
 * The restart lambda of ComposeUtils.EarlierScans (kind 5): recomposes it with the arguments it last ran with.
 */
public final class ModelRestart implements Function2 {
    public final DepotModel model;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public ModelRestart(DepotModel model, Modifier modifier, int flags, byte kind) {
        this.model = model;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The second argument is ignored apart from its Integer cast. The original flags, with bit
        // 0 set, go through ComposeHash.updateChangedFlags before EarlierScans runs.
        ComposeUtils.EarlierScans(model, modifier, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
