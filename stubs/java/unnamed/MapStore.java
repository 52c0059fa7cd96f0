// Part of the kotlin collections stand-in: the storage of kotlin.collections.builders.MapBuilder
// (internal to the stdlib): keys and values in insertion order; removed slots are compacted away.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class MapStore {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int length;
    public boolean readOnly;

    /**
     * Finds a key by a linear scan using equals, so each lookup, put and entry check takes time
     * proportional to the size, unlike MapBuilder, which looks keys up in a hash table.
     */
    public int findKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public Object put(Object key, Object value) {
        checkMutable();
        int i = findKey(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
        }
        keys[length] = key;
        values[length] = value;
        length++;
        return null;
    }

    public boolean containsEntry(Map.Entry entry) {
        int i = findKey(entry.getKey());
        return i >= 0 && Objects.equals(values[i], entry.getValue());
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry) || !containsEntry((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    /** Throws UnsupportedOperationException once the map has been built (made read-only). */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Shifts the later entries down at once, unlike MapBuilder, which marks the slot as removed
     * and compacts later.
     */
    public void removeEntryAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, length - index - 1);
        System.arraycopy(values, index + 1, values, index, length - index - 1);
        length--;
        keys[length] = null;
        values[length] = null;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        length = 0;
    }
}
