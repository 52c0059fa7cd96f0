package unnamed;

// Part of the UI-toolkit stand-in: one entry CacheBase.addEntry records (a depth and two optional values).
public final class ChildEntry {
    public final int depth;
    public final Object first;
    public final Object second;

    public ChildEntry(int depth, Object first, Object second) {
        this.depth = depth;
        this.first = first;
        this.second = second;
    }
}
