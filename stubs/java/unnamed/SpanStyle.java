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
}
