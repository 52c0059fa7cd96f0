package unnamed;

/** A note line with its level ("bad" shows it as an error); written from its callers. */
public final class NoteLine {
    public final String text;
    public final String level;

    public NoteLine(String text, String level) {
        this.text = text;
        this.level = level;
    }
}
