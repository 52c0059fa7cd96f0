package unnamed;

/**
 * The style of the content area (ThemeLocals.LocalContentStyle): whether it is dark, its background,
 * the highlight behind pressed items and the colour of disabled content. The default is light.
 */
public final class ContentStyle {
    public static final int $stable = 0;

    public final boolean dark;
    public final long background;
    public final long highlight;
    public final long disabledContent;

    public ContentStyle(boolean dark, long background, long highlight, long disabledContent) {
        this.dark = dark;
        this.background = background;
        this.highlight = highlight;
        this.disabledContent = disabledContent;
    }

    /** The light content style on the light theme's background. */
    public ContentStyle() {
        this(false, Color.fromArgb(0xFFF4F6F9), Color.fromArgb(0xFFE3EEFB), Color.fromArgb(0xFF9AA1AB));
    }
}
