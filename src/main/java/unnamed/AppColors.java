package unnamed;

/**
 * The app's colours as the sign-in screens read them. The panel is the blue side panel with the
 * logo, its title and text are white and a pale blue.
 */
public final class AppColors {
    public static final int $stable = 0;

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
}
