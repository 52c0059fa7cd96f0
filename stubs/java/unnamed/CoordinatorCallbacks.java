// Part of the UI-toolkit stand-in: the shared callbacks of a coordinator (kind 0); the stand-in runs none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoordinatorCallbacks implements Function0 {
    public final LayoutNodeCoordinator coordinator;
    public final byte kind;

    public CoordinatorCallbacks(LayoutNodeCoordinator coordinator, byte kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
