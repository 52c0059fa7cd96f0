package unnamed;

/** Part of the UI-toolkit stand-in: a paragraph's first-line and rest-line indents (packed TextUnits). */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
