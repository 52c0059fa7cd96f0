// Stand-in: androidx.compose.ui.text.AnnotatedString (the text; span styles are not kept).
package unnamed;

public final class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        // A null text becomes empty here, whereas the Compose constructor rejects null.
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
