/*
 * Wraps a size packed into a long, with width in the high 32 bits and height in the low 32 as
 * float bits. The static helpers work on the raw long. One fixed long is printed as
 * Size.Unspecified, and isEmpty counts it as empty.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packed) {
        // compares absolute values of width and height
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
    }

    public static final boolean isEmpty(long packed) {
        if (packed != 9205357640488583168L) {
            // Either side at zero or below makes the size empty, so width 0 with height 10 is
            // empty.
            return (Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f);
        }
        return true;
    }

    public static String formatSize(long packed) {
        if (packed != 9205357640488583168L) {
            return "Size(" + FloatFormat.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Size2) && this.packedValue == ((Size2) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return formatSize(this.packedValue);
    }

    public static final long withWidth(float width, long packed) {
        // The height bits are kept as they are, and only the high half is replaced.
        float height = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
