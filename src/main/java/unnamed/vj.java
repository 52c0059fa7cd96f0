package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas holding a value and a flag (kind-switch). Kind 2 is
 * HandleBackPress's enabled effect: it sets the back callback's enabled flag to the composable's
 * argument (the effect's own argument is the same value). Other kinds are not written yet.
 */
public final class vj implements Function1 {
    public final Object a;
    public final boolean flag;
    public final byte kind;

    public vj(Object a, boolean flag, byte kind) {
        this.a = a;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                ((PredictiveBackCallback) this.a).setEnabled(this.flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("vj kind " + this.kind + " is not written");
        }
    }
}
