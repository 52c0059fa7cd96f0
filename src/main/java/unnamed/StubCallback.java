package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The NavHosts' transition lambdas (driver: kinds 5 to 8, enter, exit, pop enter, pop exit; depot
 * (ParcelScreenLambda kind 0): kinds 28, 29, 0 and 1 in the same order). The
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
