package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas (kind-switch) holding one value and the caller's changed bits. Kind
 * 13 reruns SignInScreens.ErrorMessage. Other kinds are not written yet.
 */
public final class ErrorMessageRestart implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public ErrorMessageRestart(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 13:
                SignInScreens.ErrorMessage((ErrorState) this.value, (Composer) composer,
                        ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorMessageRestart kind " + this.kind + " is not written");
        }
    }
}
