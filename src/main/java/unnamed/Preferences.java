/*
 * Holds preference values in an insertion-ordered map keyed by DataStore preference keys, with an
 * atomic flag that, while true, makes every set call throw before anything changes. set copies
 * sets and byte arrays before storing them, and asMap copies byte arrays again on the way out, so
 * a stored array is not handed to callers. equals and hashCode compare byte arrays by content and
 * every other value by its own equals and hashCode.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Preferences {
    /**
     * Insertion order is kept, so asMap and toString list entries in the order keys were first
     * put, and re-putting an existing key does not move it.
     */
    public final LinkedHashMap values;
    /**
     * True means frozen; it is set from the constructor's frozen argument and nothing in this
     * class changes it.
     */
    public final AtomicBoolean mutationGuard;

    public Preferences(LinkedHashMap values, boolean frozen) {
        this.values = values;
        mutationGuard = new AtomicBoolean(frozen);
    }

    public final Map asMap() {
        Iterable entries = (Iterable) values.entrySet();
        // entrySet is a collection, so its real size is used rather than the default of 10, and
        // any capacity below 16 is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int size = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(size);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            Pair pair;
            if (value instanceof byte[]) {
                byte[] bytes;
                // Byte arrays are copied so a caller editing the returned array cannot change the
                // stored one.
                pair = new Pair(entry.getKey(), Arrays.copyOf(bytes = (byte[]) value, bytes.length));
            } else {
                pair = new Pair(entry.getKey(), entry.getValue());
            }
            map.put(pair.getFirst(), pair.getSecond());
        }
        // The returned map is a read-only view over a fresh copy, so later set calls do not show
        // up in it.
        return Collections.unmodifiableMap(map);
    }

    public final void checkMutable() {
        // Mutation is allowed only while the guard flag is false. Otherwise it throws
        // IllegalStateException with the message.
        if (!mutationGuard.get()) {
            return;
        }
        throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public final void set(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        checkMutable();
        Map map = this.values;
        // A null value removes the key, so set never stores null.
        if (value == null) {
            checkMutable();
            map.remove(key);
            return;
        }
        if (value instanceof Set) {
            // toSet copies the elements, so later changes to the caller's set do not reach the
            // stored one, and the stored copy is read-only.
            Set set = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) (Set) value));
            map.put(key, set);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            map.put(key, Arrays.copyOf(bytes, bytes.length));
            return;
        }
        map.put(key, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Preferences) {
            LinkedHashMap otherValues = ((Preferences) o).values;
            LinkedHashMap ownValues = this.values;
            // The same map instance counts as equal without looking at entries, and two empty maps
            // of equal size also fall through to true.
            if (otherValues != ownValues) {
                if (otherValues.size() != ownValues.size()) {
                    return false;
                }
                if (!otherValues.isEmpty()) {
                    Iterator iterator = otherValues.entrySet().iterator();
                    boolean matches;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // A key absent from this map, or mapped to null here, counts as a
                        // mismatch.
                        Object own = ownValues.get(entry.getKey());
                        if (own != null) {
                            Object value = entry.getValue();
                            if (!(value instanceof byte[])) {
                                matches = Intrinsics.areEqual(value, own);
                                continue;
                            }
                            // A byte array matches only another byte array with the same contents.
                            if (own instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) own)) {
                                matches = true;
                                continue;
                            }
                        }
                        matches = false;
                    } while (matches);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object value = entry.getValue();
            // The result is a sum of value hashes, so entry order does not matter; byte arrays
            // hash by content to agree with equals.
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Entries are joined by a comma and newline inside braces, with no limit, and each is
        // rendered by the transform object.
        return CollectionsKt.joinToString((Iterable) values.entrySet(), ",\n", "{\n", "\n}", -1, "...", new NoCaptureLambda((byte) 19));
    }

    /**
     * Starts with an empty map.
     */
    public Preferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
