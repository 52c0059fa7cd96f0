package unnamed;

import java.time.Instant;

public final class InstantNowSupplier extends ComposeHolder implements Task {
    /**
     * Shared single instance; each execute call reads the clock again, so results differ between
     * calls.
     */
    public static final InstantNowSupplier INSTANCE = new InstantNowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override // unnamed.Task
    public final Object execute() {
        return Instant.now();
    }

    public InstantNowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
