package unnamed;

// Part of the UI-toolkit stand-in: packed TextUnit helpers (type in bits 32..39: 1L << 32 is sp,
// 2L << 32 is em, 0 is unspecified; the float value in the low 32 bits).
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean typeEquals(long a, long b) {
        return a == b;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
