package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that store the value they get into a state; kind tells the call sites apart (8 and 9:
 * the camera screens keep the bound camera's handle).
 */
public final class StoreValueLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StoreValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
