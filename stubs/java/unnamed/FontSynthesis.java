package unnamed;

/** Part of the UI-toolkit stand-in: a font synthesis mask. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
