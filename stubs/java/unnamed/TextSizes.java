package unnamed;

// Part of the UI-toolkit stand-in: default text sizing (computeSizeForDefaultText): the packed
// IntSize (width high, height low) of sample text in lines lines. The stand-in lays out no text, so
// a line is the style's font size in px (16sp when unspecified).
public final class TextSizes {
    /** The sample text measured for line heights (left blank here). */
    public static final String EmptyTextReplacement = "";

    private TextSizes() {
    }

    public static long computeSizeForDefaultText(TextStyle style, Density density, StopList fontResolver, String text, int lines) {
        long fontSize = style.spanStyle != null ? style.spanStyle.fontSize : 16L;
        float linePx = density.textUnitToPx(fontSize);
        if (Float.isNaN(linePx)) {
            linePx = density.toPx(16.0F) * density.getFontScale();
        }
        int height = (int) Math.ceil(linePx * lines);
        return height & 0xFFFFFFFFL;
    }
}
