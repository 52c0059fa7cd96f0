package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Part of the UI-toolkit stand-in: a span whose presence widens a measured line by half a pixel.
public class WidePadSpan extends MetricAffectingSpan {
    @Override
    public void updateMeasureState(TextPaint textPaint) {
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}
