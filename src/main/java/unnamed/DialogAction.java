package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-out dialog buttons (R8 kind switch). setState is the dialog's StateCallback: a
 * SignOutState moves the dialog, a Boolean signs out (TRUE deletes what is unsent).
 */
public final class DialogAction implements Function0<Object> {
    public final Function1 setState;
    public final byte kind;

    public DialogAction(Function1 setState, byte kind) {
        this.setState = setState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // "Delete and sign out".
                setState.invoke(Boolean.TRUE);
                break;
            case 10:
            case 11:
            case 12:
                // Keep them / stay signed in / dismiss: close the dialog.
                setState.invoke(SignOutState.None);
                break;
            case 13:
                // Sign out and keep the unsent items.
                setState.invoke(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
