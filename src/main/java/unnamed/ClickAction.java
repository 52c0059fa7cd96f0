package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged small lambdas holding two values (kind-switch). Kind 18 is HandleBackPress's side
 * effect: it hands the back callback the caller's current onBack. Other kinds are not written yet.
 */
public final class ClickAction implements Function0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public ClickAction(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                ((PredictiveBackCallback) this.a).onBack = (Function2) this.b;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind + " is not written");
        }
    }
}
