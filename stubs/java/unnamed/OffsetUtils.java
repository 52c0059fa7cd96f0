// Part of the UI-toolkit stand-in: moves a packed Offset (floats) by a packed IntOffset (ints).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offsetBy(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
