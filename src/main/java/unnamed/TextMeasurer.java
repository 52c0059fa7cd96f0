package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal threadPaint = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    /**
     * Each instance owns its own paint, which starts at text size 10.
     */
    public TextMeasurer() {
        this.paint.setTextSize(10f);
    }

    /**
     * The remembered measurer of a composition (ResolverUtils.rememberLayoutScope): the font resolver,
     * density and layout direction it was made for only decide when it is made again.
     */
    public TextMeasurer(Object fontResolver, Density density, LayoutDirection direction) {
        this();
    }

    /** The size of a measured text: width in the high 32 bits of packedSize, height in the low 32 (IntSize). */
    public static final class Measured {
        public final long packedSize;

        public Measured(long packedSize) {
            this.packedSize = packedSize;
        }
    }

    /**
     * measure$default(measurer, text, style): the text on one line in the style's font size (a
     * TextUnit; unspecified keeps the paint's size), measured with this measurer's paint.
     */
    public static Measured measure(TextMeasurer measurer, String text, TextStyle style) {
        TextPaint p = measurer.paint;
        long size = style == null ? 0L : style.getFontSize();
        if ((size & 0xFF00000000L) != 0L) {
            p.setTextSize(Float.intBitsToFloat((int) size));
        }
        int width = (int) Math.ceil(p.measureText(text));
        android.graphics.Paint.FontMetricsInt metrics = p.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return new Measured(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
