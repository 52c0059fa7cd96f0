package unnamed;

/** Part of the UI-toolkit stand-in: a text alignment. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
