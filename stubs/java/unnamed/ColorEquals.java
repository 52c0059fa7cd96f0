// Stand-in: androidx.compose.ui.graphics.Color.equals-impl0 (two packed colours are equal when
// their longs are).
package unnamed;

public final class ColorEquals {
    private ColorEquals() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
