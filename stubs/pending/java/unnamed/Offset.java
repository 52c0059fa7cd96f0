/*
 * Stand-in: the UI toolkit's 2-D offset, two floats packed in a long (x high, y low), with the
 * arithmetic and printing its callers use.
 */
package unnamed;

public final class Offset {
    private Offset() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return PackedFloats.pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return PackedFloats.pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }
}
