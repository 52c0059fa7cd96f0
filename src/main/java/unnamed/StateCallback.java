package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-out dialog's setter (kind 18): a SignOutState moves the dialog; a Boolean closes it and
 * signs out through onSignOut (the Boolean says whether unsent items are deleted).
 */
public final class StateCallback implements Function1<Object, Object> {
    public final Function1 onSignOut;
    public final MutableState state;
    public final byte kind;

    public StateCallback(Function1 onSignOut, MutableState state, byte kind) {
        this.onSignOut = onSignOut;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        if (value instanceof SignOutState) {
            state.setValue(value);
        } else {
            state.setValue(SignOutState.None);
            onSignOut.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
