package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

// Part of the UI-toolkit stand-in: PersistentOrderedSetIterator of kotlinx.collections.immutable (walks the
// elements from the first, following each one's OrderedLinks.next in the map).
public final class OrderedPersistentSetIterator implements Iterator, KMappedMarker {
    public Object nextElement;
    public final PersistentHashMap map;
    public int index;

    public OrderedPersistentSetIterator(Object first, PersistentHashMap map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.nextElement;
        this.index++;
        Object links = this.map.get(element);
        // When an element has no OrderedLinks value in the map, this stub moves on to
        // Sentinel.INSTANCE, whereas the library requires the links and fails.
        this.nextElement = links instanceof OrderedLinks ? ((OrderedLinks) links).next : Sentinel.INSTANCE;
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
