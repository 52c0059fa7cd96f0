package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart lambda of ComposeUtils.DepotPanel (kind 0 after the empty path, kind 1 after the panel): recomposes it with the arguments it last ran with.
 */
public final class DepotPanelRestart implements Function2 {
    public final DepotModel model;
    public final OpenTargetViewModel navigator;
    public final boolean expanded;
    public final int flags;
    public final byte kind;

    public DepotPanelRestart(DepotModel model, OpenTargetViewModel navigator, boolean expanded, int flags, byte kind) {
        this.model = model;
        this.navigator = navigator;
        this.expanded = expanded;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        ComposeUtils.DepotPanel(model, navigator, expanded, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
