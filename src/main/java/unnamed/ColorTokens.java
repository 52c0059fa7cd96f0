package unnamed;

/**
 * The navigation surfaces' colour tokens (ThemeLocals.LocalColorTokens): NavigationComponents
 * builds the ColorSpec of its rail and bottom bar from them (primary, secondary, tertiary,
 * surface, outline). Nothing provides them, so the local defaults to the light theme's colours.
 */
public final class ColorTokens {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long outline;

    /** The light theme's (ColorSpec's default): accent, secondary text, text, surface, outline. */
    public ColorTokens() {
        this(new ColorSpec());
    }

    private ColorTokens(ColorSpec spec) {
        this(spec.primary, spec.onSurfaceVariant, spec.onSurface, spec.surface, spec.outline);
    }

    public ColorTokens(long primary, long secondary, long tertiary, long surface, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.outline = outline;
    }
}
