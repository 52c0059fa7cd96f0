package unnamed;

// Part of the kotlinx-serialization stand-in: the array value a long-array builder yields (Kotlin's
// ULongArray boxes its long[] this way; its constructor is not callable from Java).
public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
