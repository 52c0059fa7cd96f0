package unnamed;

// Part of the UI-toolkit stand-in: a value class wrapping a packed long (Offset, TextRange ...).
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
