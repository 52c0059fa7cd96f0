package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged content lambdas (kind-switch) taking a scope, the composer and changed bits. Kind 25
 * is the sign-in card: the two-step screen while a challenge is pending, else the email and
 * password form. Other kinds are not written yet.
 */
public final class zm implements Function3 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public zm(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                SignInViewModel viewModel = (SignInViewModel) this.a;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The challenge is set when the password was right and a second step is due;
                    // clearChallenge() ("Start again") brings the form back.
                    if (viewModel.challenge.getValue() != null) {
                        composer.startReplaceGroup(-1835816640);
                        SignInScreens.TwoStepVerificationScreen(scope, viewModel, composer, changed & 14);
                    } else {
                        composer.startReplaceGroup(-1835816641);
                        SignInScreens.SignInForm(scope, viewModel, (AppConfig) this.b, composer, changed & 14);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("zm kind " + this.kind + " is not written");
        }
    }
}
