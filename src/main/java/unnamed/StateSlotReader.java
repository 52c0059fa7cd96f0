package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the value of a remembered state slot (kind 0: CaptureScreen's photo path).
 */
public final class StateSlotReader implements Function0 {
    public final MutableState slot;
    public final byte kind;

    public StateSlotReader(MutableState slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.slot.getValue();
    }
}
