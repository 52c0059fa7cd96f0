package unnamed;

/**
 * The app's colours as the screen components read them (chips, options, fields). Shared colours come
 * from the current ColorSpec and ColorScheme; the selection colours are light blues.
 */
public final class Palette {
    public static final int STABLE = 0;

    /** The highlighted text colour on a dark content style. */
    public static final long HIGHLIGHT_DARK = ColorScheme.NIGHT_ACCENT;

    private Palette() {
    }

    public static long primary(Composer composer) {
        return ColorScheme.primary(composer);
    }

    public static long onPrimary(Composer composer) {
        return ColorScheme.onPrimary(composer);
    }

    public static long onSurface(Composer composer) {
        return ColorSpec.current(composer).onSurface;
    }

    public static long outline(Composer composer) {
        return ColorSpec.current(composer).outline;
    }

    public static long error(Composer composer) {
        return ColorScheme.error(composer);
    }

    /** The background of muted rows and placeholders. */
    public static long mutedContainer(Composer composer) {
        return ColorSpec.current(composer).surfaceVariant;
    }

    /** Highlighted text: the primary colour. */
    public static long highlight(Composer composer) {
        return ColorScheme.primary(composer);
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
