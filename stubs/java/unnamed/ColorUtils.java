/*
 * Stand-in: the UI toolkit's helpers on colors packed in a long (ARGB in the high 32 bits, as
 * the stand-in's Color keeps them): equality and printing.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equal(long a, long b) {
        return ColorEquals.isEqual(a, b);
    }

    public static String colorToString(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }
}
