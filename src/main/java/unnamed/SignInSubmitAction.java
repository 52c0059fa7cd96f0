package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The submit buttons of the sign-in screens (kind-switch): focus is cleared, then kind 0 ("Sign
 * in") submits the email and password and kind 1 ("Verify") the two-step code.
 */
public final class SignInSubmitAction implements Function0 {
    public final FocusManager focusManager;
    public final SignInViewModel viewModel;
    public final byte kind;

    public SignInSubmitAction(FocusManager focusManager, SignInViewModel viewModel, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stand-in provides no focus manager (LocalFocusManager defaults to null).
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
        }
        switch (this.kind) {
            case 0:
                this.viewModel.submitSignIn();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.submitCode();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SignInSubmitAction kind " + this.kind + " is not written");
        }
    }
}
