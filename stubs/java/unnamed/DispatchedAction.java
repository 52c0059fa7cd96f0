package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Part of the Room stand-in: R8-merged small lambdas of the invalidation tracker. Kind 25: onRefreshScheduled of
// ObserverRegistry (one more refresh pending); kind 26: onRefreshCompleted (one fewer).
public final class DispatchedAction implements Function0 {
    public final Object owner;
    public final byte kind;

    public DispatchedAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObserverRegistry registry = (ObserverRegistry) this.owner;
        if (this.kind == 25) {
            registry.pendingCount.incrementAndGet();
        } else {
            registry.pendingCount.decrementAndGet();
        }
        return Unit.INSTANCE;
    }
}
