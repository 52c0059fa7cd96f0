package unnamed;

// Part of the UI-toolkit stand-in: Links of kotlinx.collections.immutable (an ordered set element's neighbours,
// stored as its value in the set's PersistentHashMap; Sentinel.INSTANCE at the ends).
public final class OrderedLinks {
    public final Object previous;
    public final Object next;

    public OrderedLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
