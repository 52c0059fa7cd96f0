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
    /**
     * The colours the theme root (ContentLambda2's provider) derives the other locals from: accent,
     * text, secondary text, outline and text-selection handle. They are the light theme's (ColorSpec()).
     */
    public final long accent;
    public final long content;
    public final long secondary;
    public final long outline;
    public final long handle;

    public ContentStyle(boolean dark, long background, long highlight, long disabledContent) {
        this.dark = dark;
        this.background = background;
        this.highlight = highlight;
        this.disabledContent = disabledContent;
        this.accent = Color.fromArgb(0xFF1565C0);
        this.content = Color.fromArgb(0xFF1B1F24);
        this.secondary = Color.fromArgb(0xFF5C6470);
        this.outline = Color.fromArgb(0xFFC4CAD2);
        this.handle = this.accent;
    }

    /** The light content style on the light theme's background. */
    public ContentStyle() {
        this(false, Color.fromArgb(0xFFF4F6F9), Color.fromArgb(0xFFE3EEFB), Color.fromArgb(0xFF9AA1AB));
    }
}
