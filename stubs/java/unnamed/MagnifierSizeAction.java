package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: a magnifier's size-changed callback. It stores the new size
// (a packed pair of dp values) converted to pixels with the density, into the size state.
public final class MagnifierSizeAction implements Function1 {
    public final Density density;
    public final MutableState size;
    public final byte kind;

    public MagnifierSizeAction(Density density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedDpSize) {
        long packed = ((Number) packedDpSize).longValue();
        float width = Float.intBitsToFloat((int) (packed >> 32)) * density.density;
        float height = Float.intBitsToFloat((int) packed) * density.density;
        size.setValue(new Offset(((long) Math.round(width) << 32) | (Math.round(height) & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
