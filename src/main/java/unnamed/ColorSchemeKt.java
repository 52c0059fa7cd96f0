package unnamed;

/** The app's colours as the feedback composables (banners, spinners, status chips) read them. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static long accent(Composer composer) {
        return ColorScheme.primary(composer);
    }

    public static long onAccent(Composer composer) {
        return ColorScheme.onPrimary(composer);
    }

    public static long error(Composer composer) {
        return ColorScheme.error(composer);
    }

    public static long onError(Composer composer) {
        return ColorScheme.onError(composer);
    }

    public static long textSecondary(Composer composer) {
        return ColorSpec.current(composer).onSurfaceVariant;
    }

    /** The background of an info banner: a pale blue. */
    public static long infoBackground(Composer composer) {
        return Color.fromArgb(0xFFE3EEFB);
    }

    /** The background of a neutral banner. */
    public static long neutralBackground(Composer composer) {
        return ColorSpec.current(composer).surfaceVariant;
    }

    /** The neutral banner background used where neutralBackground is the screen background. */
    public static long neutralAlternate(Composer composer) {
        return ColorScheme.surfaceDim(composer);
    }
}
