package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the Room stand-in: R8-merged small lambdas of the invalidation tracker. Kind 22: onAllowRefresh of
// ObserverRegistry (a refresh may run while its database is open).
public final class TrackerCallback implements Function0 {
    public final Object owner;
    public final byte kind;

    public TrackerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(((ObserverRegistry) this.owner).database.isOpen());
    }
}
