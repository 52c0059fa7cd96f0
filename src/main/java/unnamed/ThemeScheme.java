package unnamed;

/** The colour side of a theme (ThemeLocals.provide): colours, pressed shades, content style, extra colours. */
public final class ThemeScheme {
    public static final int $stable = 0;

    public final ColorSpec colors;
    public final ColorPalette palette;
    public final ContentStyle contentStyle;
    public final ExtendedColors extendedColors;

    public ThemeScheme(ColorSpec colors, ColorPalette palette, ContentStyle contentStyle, ExtendedColors extendedColors) {
        this.colors = colors;
        this.palette = palette;
        this.contentStyle = contentStyle;
        this.extendedColors = extendedColors;
    }

    /** The light theme. */
    public ThemeScheme() {
        this(new ColorSpec(), new ColorPalette(), new ContentStyle(), new ExtendedColors());
    }
}
