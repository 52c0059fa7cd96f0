package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a new value into a remembered state slot (kind 23: CaptureScreen's photo path).
 */
public final class StateSlotWriter implements Function1 {
    public final MutableState slot;
    public final byte kind;

    public StateSlotWriter(MutableState slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.slot.setValue(value);
        return Unit.INSTANCE;
    }
}
