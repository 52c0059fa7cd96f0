// Stand-in: androidx.compose.ui.graphics.Color, boxed (a packed ARGB long in `value`). Color
// values travel as longs at the call sites; the box is used where R8 kept one.
package unnamed;

public final class Color {
    public static final int SIZE = 0;
    public static final int $stable = 0;
    public static final int STABLE = 0;
    public static final long Transparent = 0L;
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Red = 0xFFFF0000L << 32;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed long of an ARGB int (sRGB). */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long value) {
        return (int) (value >>> 32);
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)), for sRGB colours. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** The colour-space id packed in the low bits (0 = sRGB). */
    public static int colorSpace(long value) {
        return (int) (value & 0x3fL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /**
     * The colour in colorSpace (only sRGB targets are supported: a colour packed as half floats is re-packed as
     * 8-bit sRGB without gamut conversion).
     */
    public static long convert(long value, ColorSpace colorSpace) {
        if (colorSpace(value) == 0) {
            return value;
        }
        float r = halfToFloat((short) (value >>> 48));
        float g = halfToFloat((short) (value >>> 32));
        float b = halfToFloat((short) (value >>> 16));
        float a = ((value >>> 6) & 0x3ff) / 1023.0f;
        int argb = (channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
        return fromArgb(argb);
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0f, Math.min(1.0f, v)) * 255.0f + 0.5f);
    }

    private static float halfToFloat(short h) {
        int bits = h & 0xffff;
        int sign = (bits >>> 15) << 31;
        int exp = (bits >>> 10) & 0x1f;
        int mant = bits & 0x3ff;
        if (exp == 0) {
            return (sign != 0 ? -1.0f : 1.0f) * mant * (float) Math.pow(2, -24);
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp + 112) << 23) | (mant << 13));
    }
}
