package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged click lambdas (the kind picks the job). Kind 23: ComposeUtils.NavItem's click, which
 * selects the item's key; 24: NumberEntry's submit, which hands the typed text to onSubmit. The
 * two-argument form is ComposeUtils.Reveal's dismiss: it hides the menu, then calls onDismiss.
 */
public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Reveal's dismiss (kind -1). */
    public ActionLambda(Function0 onDismiss, MutableState shown) {
        this(onDismiss, shown, (byte) -1);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case -1:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            case 23:
                ((Function1) first).invoke(((StatusInfo) second).key);
                return Unit.INSTANCE;
            case 24:
                ((Function1) first).invoke((String) ((MutableState) second).getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
