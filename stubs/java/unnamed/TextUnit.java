package unnamed;

/** Part of the UI-toolkit stand-in: a boxed TextUnit (packed sp/em value, see TextUnits). */
public final class TextUnit {
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }
}
