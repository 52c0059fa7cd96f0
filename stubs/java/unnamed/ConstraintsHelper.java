// Stand-in: the androidx.compose.ui.unit.Constraints accessors measure policies read from the packed
// constraints long. The stand-in's own packing (create): four 16-bit fields, from the high bits
// min width, max width, min height, max height; 0xFFFF stands for Constraints.Infinity
// (Integer.MAX_VALUE). Nothing in the stand-in measures, so only policies run by hand see these.
package unnamed;

public final class ConstraintsHelper {
    /** The field value meaning "no bound" (Constraints.Infinity). */
    public static final int INFINITE_FIELD = 0xFFFF;

    private ConstraintsHelper() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16) | (long) pack(maxHeight);
    }

    /** Fixed constraints: min and max are both the given size. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static int pack(int value) {
        if (value < 0) {
            return 0;
        }
        return value >= INFINITE_FIELD ? INFINITE_FIELD : value;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & INFINITE_FIELD);
        return value == INFINITE_FIELD ? Integer.MAX_VALUE : value;
    }

    /**
     * Constraints.copy with defaults: bit 1, 2, 4, 8 of mask keep the given constraints' minWidth, maxWidth, minHeight,
     * maxHeight in place of the value passed.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    /** The width a policy takes from the constraints alone: the minimum (equal to the maximum when fixed). */
    public static int fixedWidth(long constraints) {
        return minWidth(constraints);
    }

    /** The height a policy takes from the constraints alone: the minimum (equal to the maximum when fixed). */
    public static int fixedHeight(long constraints) {
        return minHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
