package unnamed;

/**
 * The app's theme colours as the call sites read them. Colours the current ColorSpec holds come from
 * it; the others are the light theme's. The NIGHT_ constants are the fixed colours of a dark content
 * style (and of a dark ThemedScreen's cards and text).
 */
public final class ColorScheme {
    public static final int STABLE = 0;

    public static final long NIGHT_SURFACE = Color.fromArgb(0xFF1E2329);
    public static final long NIGHT_PRESSED = Color.fromArgb(0xFF2B323B);
    public static final long NIGHT_MUTED = Color.fromArgb(0xFF8A929C);
    public static final long NIGHT_ACCENT = Color.fromArgb(0xFF90CAF9);
    public static final long NIGHT_LINK = Color.fromArgb(0xFF90CAF9);
    /** The text colour on NIGHT_SURFACE. */
    public static final long NIGHT_CONTENT = Color.fromArgb(0xFFECEFF3);

    private ColorScheme() {
    }

    public static long background(Composer composer) {
        return ColorSpec.current(composer).background;
    }

    public static long surface(Composer composer) {
        return ColorSpec.current(composer).surface;
    }

    public static long surfaceVariant(Composer composer) {
        return ColorSpec.current(composer).surfaceVariant;
    }

    /** A surface a shade darker than surfaceVariant. */
    public static long surfaceDim(Composer composer) {
        return Color.fromArgb(0xFFE2E6EB);
    }

    public static long surfaceDimPressed(Composer composer) {
        return Color.fromArgb(0xFFD3D8DF);
    }

    /** Body text colour. */
    public static long ink(Composer composer) {
        return ColorSpec.current(composer).onSurface;
    }

    /** Secondary text colour. */
    public static long muted(Composer composer) {
        return ColorSpec.current(composer).onSurfaceVariant;
    }

    public static long primary(Composer composer) {
        return ColorSpec.current(composer).primary;
    }

    public static long outline(Composer composer) {
        return ColorSpec.current(composer).outline;
    }

    public static long onPrimary(Composer composer) {
        return Color.fromArgb(0xFFFFFFFF);
    }

    public static long error(Composer composer) {
        return Color.fromArgb(0xFFC62828);
    }

    public static long onError(Composer composer) {
        return Color.fromArgb(0xFFFFFFFF);
    }

    /** The background of an info banner: a pale blue. */
    public static long infoBackground(Composer composer) {
        return Color.fromArgb(0xFFE3EEFB);
    }
}
