package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Done keyboard actions of the sign-in screens (kind-switch): the keyboard is closed (focus
 * cleared), then kind 0 submits the two-step code and kind 1 the email and password.
 */
public final class SignInDoneAction implements Function1 {
    public final FocusManager focusManager;
    public final SignInViewModel viewModel;
    public final byte kind;

    public SignInDoneAction(FocusManager focusManager, SignInViewModel viewModel, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The stand-in provides no focus manager (LocalFocusManager defaults to null).
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
        }
        switch (this.kind) {
            case 0:
                this.viewModel.submitCode();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.submitSignIn();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SignInDoneAction kind " + this.kind + " is not written");
        }
    }
}
