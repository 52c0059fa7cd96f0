package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambdas over one MutableState (the kind picks the job). ComposeUtils.ActionsSection's
 * "number entry showing" flag: kind 14 (back) and 15 (close) hide the entry, 16 (type a number)
 * shows it.
 */
public final class DismissLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
    }
}
