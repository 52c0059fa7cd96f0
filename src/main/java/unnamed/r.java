package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas (kind-switch) holding one value. Kind 4 is the dispose effect of
 * ScrollableContent's holder. Kind 24 is the semantics of the two-step code field: while the app
 * code is asked for, the field is marked as taking a one-time
 * code (autofill), and a recovery code is not. Kind 25 is the email field's Next action: it moves
 * to the password field through its focus requester. Other kinds are not written yet.
 */
public final class r implements Function1 {
    public final Object value;
    public final byte kind;

    public r(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                final ScrollableContentHolder holder = (ScrollableContentHolder) this.value;
                return ((DisposableEffectScope) arg).onDispose(new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        holder.dispose();
                        return Unit.INSTANCE;
                    }
                });
            }
            case 24:
                if (!((SignInViewModel) this.value).isRecoveryMode()) {
                    ((SemanticsPropertyReceiver) arg).set("ContentType", "smsOTPCode");
                }
                return Unit.INSTANCE;
            case 25:
                ((FocusRequester) this.value).requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r kind " + this.kind + " is not written");
        }
    }
}
