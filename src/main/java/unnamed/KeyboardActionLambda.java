package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The IME actions of ComposeUtils.NumberEntry (KeyboardActions' onDone, kind 0, and onGo, kind 1):
 * both run the entry's submit. The argument is the KeyboardActions scope.
 */
public final class KeyboardActionLambda implements Function1 {
    public final Function0 submit;
    public final byte kind;

    public KeyboardActionLambda(Function0 submit, byte kind) {
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
            case 1:
                submit.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyboardActionLambda kind " + kind);
        }
    }
}
