/*
 * Derives a slip's colours from its background: dark text on a light slip, white on a dark one; a nested slip is
 * the content colour laid thinly over the background, a little stronger while pressed.
 */
package unnamed;

public final class SlipColorFactory {
    private SlipColorFactory() {
    }

    public static SlipColors colorsFor(long background, Composer composer) {
        int argb = Color.toArgb(background);
        float r = ((argb >> 16) & 0xff) / 255.0f;
        float g = ((argb >> 8) & 0xff) / 255.0f;
        float b = (argb & 0xff) / 255.0f;
        boolean light = 0.2126f * r + 0.7152f * g + 0.0722f * b > 0.5f;
        long content = light ? ColorScheme.ink(composer) : Color.White;
        return new SlipColors(background, content, over(content, 0.06f, background), over(content, 0.12f, background));
    }

    /** top at the given alpha composited over bottom (both opaque sRGB). */
    private static long over(long top, float alpha, long bottom) {
        int t = Color.toArgb(top);
        int u = Color.toArgb(bottom);
        int r = Math.round(((t >> 16) & 0xff) * alpha + ((u >> 16) & 0xff) * (1 - alpha));
        int g = Math.round(((t >> 8) & 0xff) * alpha + ((u >> 8) & 0xff) * (1 - alpha));
        int b = Math.round((t & 0xff) * alpha + (u & 0xff) * (1 - alpha));
        return Color.fromArgb(0xFF000000 | (r << 16) | (g << 8) | b);
    }

    /** The colours outside any slip: the light theme's surface with its body text. */
    public static SlipColors surfaceColors() {
        ColorSpec spec = new ColorSpec();
        return new SlipColors(spec.surface, spec.onSurface, over(spec.onSurface, 0.06f, spec.surface), over(spec.onSurface, 0.12f, spec.surface));
    }

    /**
     * The slip colours in effect (ThemeLocals.LocalSlipColors); outside any slip, where the local holds none, those
     * of the light theme's surface.
     */
    public static SlipColors current(Composer composer) {
        SlipColors colors = (SlipColors) composer.consume(ThemeLocals.LocalSlipColors);
        return colors != null ? colors : surfaceColors();
    }
}
