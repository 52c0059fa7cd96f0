package unnamed;

/**
 * The colour scheme ThemeLocals.LocalColorScheme holds: the tones ThemedScreen builds its palette
 * from and whether the scheme is a light one. The no-argument scheme is the app's light theme.
 */
public final class MaterialColors {
    public static final int $stable = 0;

    public final long primaryTone;
    public final long accentTone;
    public final long surfaceTone;
    public final long surfaceVariantTone;
    public final long onSurfaceTone;
    public final long onSurfaceVariantTone;
    public final boolean lightTheme;

    public MaterialColors(long primaryTone, long accentTone, long surfaceTone, long surfaceVariantTone, long onSurfaceTone,
            long onSurfaceVariantTone, boolean lightTheme) {
        this.primaryTone = primaryTone;
        this.accentTone = accentTone;
        this.surfaceTone = surfaceTone;
        this.surfaceVariantTone = surfaceVariantTone;
        this.onSurfaceTone = onSurfaceTone;
        this.onSurfaceVariantTone = onSurfaceVariantTone;
        this.lightTheme = lightTheme;
    }

    /** The light theme's tones (from ColorSpec's defaults); the accent is the primary. */
    public MaterialColors() {
        this(new ColorSpec());
    }

    private MaterialColors(ColorSpec spec) {
        this(spec.primary, spec.primary, spec.surface, spec.surfaceVariant, spec.onSurface, spec.onSurfaceVariant,
                !spec.isDark);
    }
}
