package unnamed;

/**
 * The app's colours as the sign-in screens read them. The panel is the blue side panel with the
 * logo, its title and text are white and a pale blue. The shared theme colours are ColorScheme's.
 */
public final class AppColors {
    public static final int $stable = 0;
    public static final int stable = 0;

    public static final long panelTitle = Color.fromArgb(0xFFFFFFFF);
    public static final long panelText = Color.fromArgb(0xFFD6E4F7);

    private AppColors() {
    }

    public static long panel(Composer composer) {
        return Color.fromArgb(0xFF0D47A1);
    }

    public static long panelLogo(Composer composer) {
        return Color.fromArgb(0xFFFFFFFF);
    }

    /** The primary used where the container already is primary: the side panel's darker blue. */
    public static long primaryAlt(Composer composer) {
        return panel(composer);
    }

    /** The background of a card that needs a second look (the counter card's ID check with a note): a pale amber. */
    public static long warningContainer(Composer composer) {
        return Color.fromArgb(0xFFFFF3E0);
    }
}
