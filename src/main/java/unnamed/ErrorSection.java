package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item showing an error (kind 2: the exception panel's "err" item, PanelSemantics) through
 * SignInScreens.ErrorMessage. Written from its constructor arguments and caller, its body being lost.
 */
public final class ErrorSection implements Function3 {
    public final ErrorState error;
    public final byte kind;

    public ErrorSection(ErrorState error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SignInScreens.ErrorMessage(this.error, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
