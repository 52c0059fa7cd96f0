package unnamed;

// Part of the UI-toolkit stand-in: the base of a persistent-collection iterator (PersistentHashMapBaseIterator):
// the root node and the path of per-level iterators.
public abstract class SegmentArrayBase {
    public final SegmentSource node;
    public final ArrayIterator[] path;

    public SegmentArrayBase(SegmentSource node, ArrayIterator[] path) {
        this.node = node;
        this.path = path;
    }
}
