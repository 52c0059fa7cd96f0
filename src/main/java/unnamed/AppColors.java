package unnamed;

/**
 * The app's colours as the sign-in screens read them. The panel is the blue side panel with the
 * logo, its title and text are white and a pale blue.
 */
public final class AppColors {
    public static final int $stable = 0;
    public static final int stable = 0;

    public static final long panelTitle = Color.fromArgb(0xFFFFFFFF);
    public static final long panelText = Color.fromArgb(0xFFD6E4F7);

    private AppColors() {
    }

    public static long background(Composer composer) {
        return ColorSpec.current(composer).background;
    }

    public static long secondaryText(Composer composer) {
        return ColorSpec.current(composer).onSurfaceVariant;
    }

    public static long panel(Composer composer) {
        return Color.fromArgb(0xFF0D47A1);
    }

    public static long panelLogo(Composer composer) {
        return Color.fromArgb(0xFFFFFFFF);
    }

    // The slip and badge colours of ColorUtilKt (showSlipPanel by SlipStyle, showSlipInput by ListItemStyle).

    public static long accent(Composer composer) {
        return ColorScheme.primary(composer);
    }

    public static long onAccent(Composer composer) {
        return ColorScheme.onPrimary(composer);
    }

    public static long primary(Composer composer) {
        return ColorSpec.current(composer).primary;
    }

    /** The primary used where the container already is primary: the side panel's darker blue. */
    public static long primaryAlt(Composer composer) {
        return panel(composer);
    }

    public static long secondary(Composer composer) {
        return ColorScheme.surfaceVariant(composer);
    }

    public static long tertiary(Composer composer) {
        return ColorScheme.surfaceDim(composer);
    }

    public static long error(Composer composer) {
        return ColorScheme.error(composer);
    }

    public static long outline(Composer composer) {
        return ColorSpec.current(composer).outline;
    }

    public static long divider(Composer composer) {
        return ColorScheme.surfaceDimPressed(composer);
    }

    /** The background of a card that needs a second look (the counter card's ID check with a note): a pale amber. */
    public static long warningContainer(Composer composer) {
        return Color.fromArgb(0xFFFFF3E0);
    }
}
