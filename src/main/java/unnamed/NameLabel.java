package unnamed;

/**
 * The name shown on a photo's action row. Written from its callers.
 */
public final class NameLabel {
    public final String text;

    public NameLabel(String text) {
        this.text = text;
    }
}
