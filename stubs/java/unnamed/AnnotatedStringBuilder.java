// Part of the UI-toolkit stand-in: androidx.compose.ui.text.AnnotatedString.Builder (text appended
// under pushed span styles; the styles are counted but not kept, as AnnotatedString keeps none).
package unnamed;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private int depth;

    public AnnotatedStringBuilder() {
    }

    /** Starts a span in style; returns its index for pop(int). */
    public int pushStyle(SpanStyle style) {
        return depth++;
    }

    public void append(String value) {
        text.append(value);
    }

    /** Ends the last span started. */
    public void pop() {
        depth = Math.max(0, depth - 1);
    }

    /** Ends the spans from index on. */
    public void pop(int index) {
        depth = Math.min(depth, index);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
