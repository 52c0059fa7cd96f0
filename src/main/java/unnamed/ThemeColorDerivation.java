package unnamed;

/** Colours for content drawn on a coloured background (a banner's action). */
public final class ThemeColorDerivation {
    private ThemeColorDerivation() {
    }

    /** The current colours with background and surfaces set to the given background. */
    public static ColorSpec colorsFor(long background, Composer composer) {
        ColorSpec colors = ColorSpec.current(composer);
        return new ColorSpec(background, background, background, colors.onSurface, colors.onSurfaceVariant, colors.primary,
                colors.outline, colors.isDark);
    }
}
