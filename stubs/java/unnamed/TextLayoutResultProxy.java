package unnamed;

// Part of the UI-toolkit stand-in: the laid-out text of a core text field. The stand-in does no text
// layout: every position maps to the end of the text.
public final class TextLayoutResultProxy {
    public final int length;

    public TextLayoutResultProxy(int length) {
        this.length = length;
    }

    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return length;
    }
}
