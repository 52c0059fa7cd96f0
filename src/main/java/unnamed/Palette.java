package unnamed;

/**
 * The selection colours of the screen components (chips, options): light blues. The shared theme
 * colours are ColorScheme's.
 */
public final class Palette {
    public static final int STABLE = 0;

    private Palette() {
    }

    public static long chipSelected(Composer composer) {
        return Color.fromArgb(0xFFD6E6FA);
    }

    public static long onChipSelected(Composer composer) {
        return Color.fromArgb(0xFF0D47A1);
    }

    public static long optionSelected(Composer composer) {
        return Color.fromArgb(0xFFE8F1FC);
    }
}
