package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas (kind-switch), each holding two values and the caller's changed bits.
 * Kind 9 reruns SignInScreens.TwoStepVerificationScreen; kind 12 reruns UpdateUi.UpdateRequiredContent.
 * Other kinds are not written yet.
 */
public final class vc implements Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public vc(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 9:
                SignInScreens.TwoStepVerificationScreen(this.a, (SignInViewModel) this.b, (Composer) composer,
                        ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                UpdateUi.UpdateRequiredContent((UpdateState) this.a, (UpdateManager) this.b, (Composer) composer,
                        ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("vc kind " + this.kind + " is not written");
        }
    }
}
