/*
 * Read-only set view backed by a PersistentHashMap. Size and membership come straight from the
 * map's keys. Iteration is handed to OrderedPersistentSetIterator, seeded with nullKey and the
 * map, so the visiting order is whatever that iterator derives from them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class OrderedPersistentSet extends kotlin.collections.AbstractSet implements Set, Collection, KMappedMarker {
    public static final OrderedPersistentSet EMPTY;

    static {
        Sentinel sentinel = Sentinel.INSTANCE;
        // The shared empty instance uses the Sentinel for both marker fields and the empty map, so
        // its size is 0 and contains is false for every argument.
        EMPTY = new OrderedPersistentSet(sentinel, sentinel, PersistentHashMap.EMPTY);
    }

    public final Object nullKey;
    public final Object nullValue;
    public final PersistentHashMap map;

    public OrderedPersistentSet(Object nullKey, Object nullValue, PersistentHashMap map) {
        this.nullKey = nullKey;
        this.nullValue = nullValue;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedPersistentSetIterator(nullKey, map);
    }
}
