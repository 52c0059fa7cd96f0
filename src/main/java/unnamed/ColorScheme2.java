package unnamed;

/**
 * The toggle switch's colours and the fixed card and text colours of a dark ThemedScreen. On, the
 * track takes the primary colour; off, a grey; the knob is white either way.
 */
public final class ColorScheme2 {
    /** Compose stability marker read at the call sites. */
    public static final int marker = 0;

    public static final long darkCardBackground = ColorScheme.NIGHT_SURFACE;
    public static final long darkCardVariant = ColorScheme.NIGHT_PRESSED;
    public static final long darkContent = Color.fromArgb(0xFFECEFF3);
    public static final long darkSecondaryText = ColorScheme.NIGHT_MUTED;

    private ColorScheme2() {
    }

    public static long trackOn(Composer composer) {
        return ColorScheme.primary(composer);
    }

    public static long trackOff(Composer composer) {
        return Color.fromArgb(0xFFB8BEC6);
    }

    public static long knobOn(Composer composer) {
        return Color.White;
    }

    public static long knobOff(Composer composer) {
        return Color.White;
    }

    /** The success (green) colour: the background of a done scan tile (ComposeUtils.StatCard). */
    public static long success(Composer composer) {
        return Color.fromArgb(0xFF2E7D32);
    }
}
