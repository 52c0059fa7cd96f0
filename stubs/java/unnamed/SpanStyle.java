// Stand-in: androidx.compose.ui.text.SpanStyle (character-level style: colour, size, weight;
// the stand-in keeps values and draws nothing).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    /** The font synthesis (null: default). */
    public Object fontSynthesis;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    /** The R8 form: (color, fontSize, fontWeight, fontStyle, synthesis, fontFamily, featureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, decoration, shadow, mask). */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background);
    }

    /** R8's copy$default with color and fontWeight: a set bit of mask keeps the style's value (bit 0 color, bit 2 fontWeight). */
    public static SpanStyle copy(SpanStyle style, long color, FontWeight fontWeight, int mask) {
        return new SpanStyle((mask & 1) != 0 ? style.color : color, style.fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontStyle, style.fontFamily, style.letterSpacing,
                style.background);
    }
}
