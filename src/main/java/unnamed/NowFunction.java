/*
 * Function reference to Instant.now, built with arity 0 and the JVM descriptor of now. On each
 * invoke the shared INSTANCE returns the current instant from the system clock.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NowFunction extends FunctionReferenceImpl implements Function0 {
    public static final NowFunction INSTANCE;

    public NowFunction(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }

    static {
        NowFunction nowFunction = new NowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);
        INSTANCE = nowFunction;
    }
}
