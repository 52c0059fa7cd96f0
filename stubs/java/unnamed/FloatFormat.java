/*
 * Stand-in: the UI toolkit's short float printing for geometry values' toString: one decimal
 * place, as Offset prints its coordinates.
 */
package unnamed;

import java.util.Locale;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
