package unnamed;

import java.util.HashMap;
import java.util.Map;

// Part of the UI-toolkit stand-in: kotlinx.collections.immutable's PersistentHashMap, as a read-only copy of a
// java.util.HashMap (OrderedPersistentSet reads size, containsKey and get).
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new HashMap());

    public final HashMap entries;
    public final int size;

    public PersistentHashMap(Map entries) {
        this.entries = new HashMap(entries);
        this.size = this.entries.size();
    }

    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public final Object get(Object key) {
        return this.entries.get(key);
    }
}
