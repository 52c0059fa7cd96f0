package unnamed;

// Part of the UI-toolkit stand-in: a boxed packed long (a Velocity returned from a suspend default of
// ZeroDefaults).
public final class LongResult {
    public final long packedValue;

    public LongResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
