package unnamed;

/**
 * The colours a ThemedScreen gives its content (ThemeLocals.LocalScreenPalette): accent, card
 * background and its variant, the screen background, content and secondary text, and whether the
 * screen is dark. The default is built from the light scheme.
 */
public final class ScreenPalette {
    public static final int $stable = 0;

    public final long accent;
    public final long cardBackground;
    public final long cardVariant;
    public final long background;
    public final long contentColor;
    public final long secondaryText;
    public final boolean dark;

    public ScreenPalette(long accent, long cardBackground, long cardVariant, long background, long contentColor,
            long secondaryText, boolean dark) {
        this.accent = accent;
        this.cardBackground = cardBackground;
        this.cardVariant = cardVariant;
        this.background = background;
        this.contentColor = contentColor;
        this.secondaryText = secondaryText;
        this.dark = dark;
    }

    /** The light screen's palette, as ThemedScreen builds it from the light scheme. */
    public static ScreenPalette light() {
        ColorSpec colors = new ColorSpec();
        return new ScreenPalette(colors.primary, colors.surface, colors.surfaceVariant, colors.surface,
                colors.onSurface, colors.onSurfaceVariant, false);
    }
}
