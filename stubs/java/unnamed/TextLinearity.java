package unnamed;

/** Part of the UI-toolkit stand-in: TextMotion's linearity. */
public final class TextLinearity {
    public final int value;

    public TextLinearity(int value) {
        this.value = value;
    }
}
