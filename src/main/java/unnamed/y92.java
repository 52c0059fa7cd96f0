package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas holding two values (kind-switch). Kind 11 is HandleBackPress's
 * disposable effect: it registers the back callback with the owner's dispatchers and the result
 * removes it when the handler leaves the composition. Other kinds are not written yet.
 */
public final class y92 implements Function1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public y92(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                // arg is the DisposableEffectScope.
                return ((BackDispatchers) this.a).register((PredictiveBackCallback) this.b);
            default:
                throw new IllegalStateException("y92 kind " + this.kind + " is not written");
        }
    }
}
