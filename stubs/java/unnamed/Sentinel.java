package unnamed;

// Part of the library stand-ins: R8's merged marker objects. INSTANCE is EndOfChain of kotlinx.collections.immutable
// (the marker at both ends of an ordered persistent set's links); the named ones (kind 2) are kotlinx-coroutines'
// Symbol markers (NONE, PENDING, REMOVED_TASK, CLOSED_EMPTY ...), which print as their name.
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel(null, (byte) 0);

    public final String name;
    public final byte kind;

    public Sentinel(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.name != null ? "<" + this.name + ">" : "EndOfChain";
    }
}
