package unnamed;

/**
 * The toggle switch's colours and the fixed card and text colours of a dark ThemedScreen. On, the
 * track takes the primary colour; off, a grey; the knob is white either way.
 */
public final class ColorScheme2 {
    /** Compose stability marker read at call sites. */
    public static final int stable = 0;
    /** Compose stability marker read at the call sites. */
    public static final int marker = 0;

    public static final long darkCardBackground = ColorScheme.NIGHT_SURFACE;
    public static final long darkCardVariant = ColorScheme.NIGHT_PRESSED;
    public static final long darkContent = Color.fromArgb(0xFFECEFF3);
    public static final long darkSecondaryText = ColorScheme.NIGHT_MUTED;
    /** The send-status chip's background when nothing is unsent (OfflineStatusText). */
    public static final long idleColor = Color.fromArgb(0xFF5F6B78);
    /** The send-status chip's text and icon colour, on either background (OfflineStatusText). */
    public static final long contentColor = Color.fromArgb(0xFFFFFFFF);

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

    /** The background of a highlighted row (the network board's row of this phone's depot): the surface's dim tone. */
    public static long accentBackground(Composer composer) {
        return ColorScheme.surfaceDim(composer);
    }

    /** A navigation item's background when selected: the surface variant. */
    public static long selectedBackground(Composer composer) {
        return ColorScheme.surfaceVariant(composer);
    }

    /** A navigation item's background when not selected: the surface. */
    public static long unselectedBackground(Composer composer) {
        return ColorScheme.surface(composer);
    }

    /** A navigation item's icon and label colour when selected: the primary colour. */
    public static long selectedContent(Composer composer) {
        return ColorScheme.primary(composer);
    }

    /** A navigation item's icon and label colour when not selected (and the drawer's content colour). */
    public static long content(Composer composer) {
        return ColorScheme.ink(composer);
    }

    /** The drawer and rail background: the surface. */
    public static long surface(Composer composer) {
        return ColorScheme.surface(composer);
    }

    /** The success (green) colour: the background of a done scan tile (ComposeUtils.StatCard). */
    public static long success(Composer composer) {
        return Color.fromArgb(0xFF2E7D32);
    }
}
