package unnamed;

/** Part of the UI-toolkit stand-in: a boxed index. */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
