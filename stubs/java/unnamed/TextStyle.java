// Stand-in: androidx.compose.ui.text.TextStyle (a SpanStyle plus paragraph values; kept, never
// laid out).
package unnamed;

public final class TextStyle {
    public static final int $stable = 0;
    public static final TextStyle Default = new TextStyle(new SpanStyle(16L, 0L, null, null, null, 0L, 16L), null, 0L);

    public final SpanStyle spanStyle;
    public final Object textAlign;
    public final long lineHeight;
    /** The Android-only options (null: none). */
    public PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, Object textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight) {
        this(new SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, 16L), textAlign, lineHeight);
    }

    /**
     * copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): a bit of mask set
     * keeps the style's value for that argument (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontFamily, 4 letterSpacing,
     * 5 lineHeight, 6 textAlign), as R8's copy$default does.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        SpanStyle s = style.spanStyle;
        long c = (mask & 1) != 0 ? s.color : color;
        long size = (mask & 2) != 0 ? s.fontSize : fontSize;
        FontWeight weight = (mask & 4) != 0 ? s.fontWeight : fontWeight;
        Object family = (mask & 8) != 0 ? s.fontFamily : fontFamily;
        long spacing = (mask & 16) != 0 ? s.letterSpacing : letterSpacing;
        long height = (mask & 32) != 0 ? style.lineHeight : lineHeight;
        Object align = (mask & 64) != 0 ? style.textAlign : textAlign;
        return new TextStyle(new SpanStyle(c, size, weight, s.fontStyle, family, spacing, s.background), align, height);
    }

    /** The style with other's set values over these (merge). */
    public TextStyle merge(TextStyle other) {
        return other == null ? this : other;
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }
}
