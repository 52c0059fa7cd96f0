package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart lambda of ComposeUtils.EarlierScans when the list was empty: recomposes it with the arguments it last ran with.
 */
public final class EarlierScansEmptyRestart implements Function2 {
    public final DepotModel model;
    public final int flags;

    public EarlierScansEmptyRestart(DepotModel model, int flags) {
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        ComposeUtils.EarlierScans(model, null, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
