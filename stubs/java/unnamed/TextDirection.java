package unnamed;

/** Part of the UI-toolkit stand-in: a text direction. */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
