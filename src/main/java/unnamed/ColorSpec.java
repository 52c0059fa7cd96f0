package unnamed;

/**
 * The app's colour set read through ThemeLocals.LocalColors: screen background, surfaces, the
 * text colours on them, the primary (accent) colour and the outline. Colours are packed longs
 * (Color.fromArgb). The default is the light theme: dark text on light backgrounds, blue primary.
 */
public final class ColorSpec {
    public static final int $stable = 0;

    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long primary;
    public final long outline;
    public final boolean isDark;

    public ColorSpec(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long primary,
            long outline, boolean isDark) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.outline = outline;
        this.isDark = isDark;
    }

    /**
     * The theme roots' form (ContentLambda2, NavigationComponents, CameraScreens): background,
     * text, secondary text, text again, accent, outline, dark. The surfaces are the background.
     */
    public ColorSpec(long background, long onSurface, long onSurfaceVariant, long onBackground, long primary, long outline,
            boolean isDark) {
        this(background, background, background, onSurface, onSurfaceVariant, primary, outline, isDark);
    }

    /** The light theme. */
    public ColorSpec() {
        this(Color.fromArgb(0xFFF4F6F9), Color.fromArgb(0xFFFFFFFF), Color.fromArgb(0xFFEDF0F4), Color.fromArgb(0xFF1B1F24),
                Color.fromArgb(0xFF5C6470), Color.fromArgb(0xFF1565C0), Color.fromArgb(0xFFC4CAD2), false);
    }

    /** The current colour set (ThemeLocals.LocalColors). */
    public static ColorSpec current(Composer composer) {
        return (ColorSpec) composer.consume(ThemeLocals.LocalColors);
    }
}
