package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: whether the depot exceptions list (DepotFilterContent) has been scrolled to its end (it
 * cannot scroll further), which asks for the next page. Written from its caller.
 */
public final class ProbeAction implements Function0 {
    public final LazyListState state;
    public final byte kind;

    public ProbeAction(LazyListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.state.getCanScrollForward());
    }
}
