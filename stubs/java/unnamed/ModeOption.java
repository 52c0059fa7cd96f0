package unnamed;

// Part of a library stand-in: a shared option value DefaultInstances creates once (kind as R8 numbered the merged
// class); known only from there, so it holds just its kind.
public final class ModeOption {
    public final byte kind;

    public ModeOption(byte kind) {
        this.kind = kind;
    }
}
