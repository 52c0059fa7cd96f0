package unnamed;

/**
 * The app typography (ThemeLocals.LocalTheme): one text style per role. Sizes are sp, weights
 * regular/medium/semibold; colours are left unspecified so the text colour comes from the call.
 */
public final class LocalTheme {
    public static final int $stable = 0;

    /** The heading sizes (large is the big heading, used for the huge button's font size). */
    public static final class Headings {
        public final TextStyle large;

        public Headings(TextStyle large) {
            this.large = large;
        }
    }

    /** The style LocalTextStyle takes under the theme. */
    public final TextStyle textStyle;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleMedium;
    public final TextStyle sectionTitle;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle bodySecondary;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle label;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle smallLabel;
    public final TextStyle caption;
    public final Headings headings;
    /** Monospaced body text (times, codes in lists). */
    public final TextStyle mono;
    /** Monospaced large codes (sort codes); callers set the size. */
    public final TextStyle accentMono;

    public LocalTheme() {
        this.body = style(16.0F, FontWeight.Normal, 22.0F);
        this.textStyle = body;
        this.headlineLarge = style(32.0F, FontWeight.SemiBold, 40.0F);
        this.headlineMedium = style(28.0F, FontWeight.SemiBold, 36.0F);
        this.headlineSmall = style(24.0F, FontWeight.SemiBold, 32.0F);
        this.titleMedium = style(18.0F, FontWeight.Medium, 24.0F);
        this.sectionTitle = style(20.0F, FontWeight.SemiBold, 28.0F);
        this.subtitle = style(16.0F, FontWeight.Medium, 22.0F);
        this.bodySecondary = style(14.0F, FontWeight.Normal, 20.0F);
        this.bodyLarge = style(16.0F, FontWeight.Normal, 24.0F);
        this.bodyMedium = style(14.0F, FontWeight.Normal, 20.0F);
        this.bodySmall = style(12.0F, FontWeight.Normal, 16.0F);
        this.label = style(14.0F, FontWeight.Medium, 20.0F);
        this.labelMedium = style(12.0F, FontWeight.Medium, 16.0F);
        this.labelSmall = style(11.0F, FontWeight.Medium, 16.0F);
        this.smallLabel = style(12.0F, FontWeight.Medium, 16.0F);
        this.caption = style(12.0F, FontWeight.Normal, 16.0F);
        this.headings = new Headings(style(22.0F, FontWeight.SemiBold, 28.0F));
        this.mono = new TextStyle(Color.Unspecified, sp(14.0F), FontWeight.Normal, null, "monospace", 0L, null, sp(20.0F));
        this.accentMono = new TextStyle(Color.Unspecified, sp(32.0F), FontWeight.SemiBold, null, "monospace", 0L, null, sp(40.0F));
    }

    /** A TextUnit in sp, packed as Compose packs it (type bits 1 << 32, value the float's bits). */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static TextStyle style(float size, FontWeight weight, float lineHeight) {
        return new TextStyle(Color.Unspecified, sp(size), weight, null, null, 0L, null, sp(lineHeight));
    }
}
