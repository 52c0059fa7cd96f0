package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas (kind-switch) holding a flag, a value and the caller's changed bits.
 * Kind 2 reruns SignInScreens.SignInRoute with the view model it resolved. Other kinds are not
 * written yet.
 */
public final class SignInRouteRestart implements Function2 {
    public final boolean flag;
    public final Object value;
    public final int changed;
    public final byte kind;

    public SignInRouteRestart(boolean flag, Object value, int changed, byte kind) {
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                SignInScreens.SignInRoute(this.flag, (SignInViewModel) this.value, (Composer) composer,
                        ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SignInRouteRestart kind " + this.kind + " is not written");
        }
    }
}
