// Stand-in: androidx.compose.ui.unit.Dp's static helpers as R8 named them (a = compareTo,
// b = equals, c = toString).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
