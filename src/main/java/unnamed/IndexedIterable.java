/*
 * Sequence over a source at one index and key, where each iteration creates a fresh
 * GroupSourceIterator from those values. Two instances are equal when they share the same source
 * object, the same index and an equal key. hashCode mixes the same three values, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class IndexedIterable implements Sequence, Iterable, KMappedMarker {
    public final int index;
    public final Object key;
    public final SlotData source;

    public IndexedIterable(SlotData source, int index, Object context, Object key) {
        this.source = source;
        this.index = index;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndexedIterable) && ((IndexedIterable) obj).index == this.index && ((IndexedIterable) obj).source == this.source && ((IndexedIterable) obj).key.equals(this.key);
    }

    public final int hashCode() {
        return this.key.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }

    public final Iterator iterator() {
        return new GroupSourceIterator(this.source, this.index, null, this.key);
    }
}
