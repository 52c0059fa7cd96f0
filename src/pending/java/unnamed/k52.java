package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart and content lambdas (kind-switch). Kind 0 reruns SignInScreens.AccountTypeHeader
 * with the caller's changed bits. Other kinds are not written yet.
 */
public final class k52 implements Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public k52(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                SignInScreens.AccountTypeHeader((AppConfig) this.a, (Modifier) this.b, (Composer) composer,
                        ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k52 kind " + this.kind + " is not written");
        }
    }
}
