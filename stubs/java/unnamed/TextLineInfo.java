package unnamed;

/** Part of the UI-toolkit stand-in: a piece of laid-out text with its character range [start, end). */
public final class TextLineInfo {
    public final Object text;
    public final int start;
    public final int end;

    public TextLineInfo(Object text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
