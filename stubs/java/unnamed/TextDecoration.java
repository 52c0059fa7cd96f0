package unnamed;

/** Part of the UI-toolkit stand-in: a text decoration mask (underline, line-through). */
public final class TextDecoration {
    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }
}
