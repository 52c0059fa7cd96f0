/*
 * Stand-in: the UI toolkit's packing of two floats into one long (the first in the high 32 bits),
 * as value classes such as TransformOrigin store them.
 */
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
