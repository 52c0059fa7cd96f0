/*
 * Measures a CharSequence for a TextPaint and text direction, caching each result on first use.
 * getMetrics asks for BoringLayout metrics, through MetricsApi33 from API 33 on, or through
 * BoringLayout.isBoring earlier, but then only for text the direction heuristic does not treat as
 * RTL. getWidth takes those metrics' width or, when there are none, the ceiling of
 * Layout.getDesiredWidth over getStrippedText. It then may add 0.5. getStrippedText drops styling
 * spans that don't change metrics before that measurement.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class StaticTextMeasurer {
    public final CharSequence source;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Kept apart from metrics because a computed result can be null; without it, null metrics
     * would be recomputed on every call.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float width;
    public float extraWidth;
    public CharSequence strippedText;

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextPaint textPaint = this.paint;
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);
            CharSequence charSequence = this.source;
            this.metrics = Build.VERSION.SDK_INT >= 33 ? MetricsApi33.measure(charSequence, textPaint, heuristic) : !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public StaticTextMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.source = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN marks width as not yet computed, and getWidth tests it with Float.isNaN.
        this.width = Float.NaN;
        this.extraWidth = Float.NaN;
    }

    public final float getWidth() {
        float desiredWidth;
        float f = this.width;
        if (!Float.isNaN(f)) {
            return f;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            desiredWidth = metrics.width;
        } else {
            desiredWidth = -1;
        }
        TextPaint textPaint = this.paint;
        // -1 stands in for missing metrics so this negative check falls through to
        // Layout.getDesiredWidth.
        if (desiredWidth < 0.0f) {
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), textPaint));
        }
        float fFloatValue = desiredWidth;
        // A zero width stays 0. Otherwise 0.5 is added when the source has a WidePadSpan or
        // WideGlyphSpan or the paint has nonzero letter spacing; for example 120 becomes 120.5.
        if (fFloatValue != 0.0f) {
            CharSequence charSequence = this.source;
            if ((charSequence instanceof Spanned) && (SpanUtils.hasSpan((Spanned) charSequence, WidePadSpan.class) || SpanUtils.hasSpan((Spanned) charSequence, WideGlyphSpan.class))) {
                fFloatValue += 0.5f;
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                fFloatValue += 0.5f;
            }
        }
        this.width = fFloatValue;
        return fFloatValue;
    }

    public final CharSequence getStrippedText() {
        CharacterStyle[] characterStyleArr;
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            charSequence = this.source;
            // Only a Spanned source with CharacterStyle spans is examined. The SpannableString
            // copy is made on the first span that is not a MetricAffectingSpan, so text whose
            // spans all affect metrics is returned as the same object.
            if ((charSequence instanceof Spanned) && SpanUtils.hasSpan((Spanned) charSequence, CharacterStyle.class) && (characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(0, charSequence.length(), CharacterStyle.class)) != null && characterStyleArr.length != 0) {
                SpannableString spannableString = null;
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        if (spannableString == null) {
                            spannableString = new SpannableString(charSequence);
                        }
                        spannableString.removeSpan(characterStyle);
                    }
                }
                if (spannableString != null) {
                    charSequence = spannableString;
                }
            }
            this.strippedText = charSequence;
        } else {
            charSequence.getClass();
        }
        return charSequence;
    }
}
