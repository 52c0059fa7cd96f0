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
}
