package unnamed;

// Part of a library stand-in: a shared flags value DefaultInstances creates once (kind as R8 numbered the merged
// class); known only from there, so it holds just its kind.
public final class ModeFlags {
    public final byte kind;

    public ModeFlags(byte kind) {
        this.kind = kind;
    }
}
