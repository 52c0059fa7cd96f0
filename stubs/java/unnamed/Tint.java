package unnamed;

// Part of the UI-toolkit stand-in: a tint colour token (compile-only toolkit internal; value is its
// int form).
public final class Tint {
    public final int value;

    public Tint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tint && ((Tint) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
