/*
 * Immutable key-value pair implementing Map.Entry, with before and after fields that can link
 * entries in both directions. equals and hashCode both dereference key and value, so neither may
 * be null.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public KeyValueEntry before;
    public KeyValueEntry after;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only other KeyValueEntry instances can compare equal, not other Map.Entry
        // implementations.
        if (!(o instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry that = (KeyValueEntry) o;
        return key.equals(that.key)
                && value.equals(that.value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        // Entries cannot be changed, so setValue always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
