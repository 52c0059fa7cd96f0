package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart and content lambdas (kind-switch). Kind 0 reruns SignInScreens.AccountTypeHeader
 * with the caller's changed bits; kind 12 is UpdateUi.UpdateRequiredContent's card content. Other
 * kinds are not written yet.
 */
public final class TwoValueComposeLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public TwoValueComposeLambda(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content-lambda form (no changed bits of its own). */
    public TwoValueComposeLambda(Object a, Object b, byte kind) {
        this(a, b, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                SignInScreens.AccountTypeHeader((AppConfig) this.a, (Modifier) this.b, (Composer) composer,
                        ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12: {
                // UpdateUi.UpdateRequiredContent's card: the update status without the "Update
                // available" caption and the "Later" button.
                Composer c = (Composer) composer;
                int bits = ((Integer) changedArg).intValue();
                if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
                    UpdateUi.UpdateStatusContent((UpdateState) this.a, (UpdateManager) this.b, true, c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TwoValueComposeLambda kind " + this.kind + " is not written");
        }
    }
}
