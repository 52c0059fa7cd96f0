package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The driver NavHost's transition lambdas (kinds 5 to 8: enter, exit, pop enter, pop exit). The
 * stand-in NavHost does not animate and has no transition types, so each gives null (none).
 */
public final class StubCallback implements Function1 {
    public final byte kind;

    public StubCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}
