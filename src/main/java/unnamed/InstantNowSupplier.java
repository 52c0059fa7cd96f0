package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstantNowSupplier extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared single instance; each invoke call reads the clock again, so results differ between
     * calls.
     */
    public static final InstantNowSupplier INSTANCE = new InstantNowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Instant.now();
    }

    public InstantNowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
