package unnamed;

/** Part of the UI-toolkit stand-in: a boxed int value. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
