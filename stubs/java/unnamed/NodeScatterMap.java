// Part of the UI-toolkit stand-in: androidx.collection.MutableScatterMap as the layout internals scan it (keys and
// values in parallel slots, one control byte per slot packed eight to a long in control: 0x80 marks an empty
// slot, a byte below 0x80 an occupied one; groups 0..control.length - 2, the last of them over 7 slots).
package unnamed;

import java.util.Arrays;

public class NodeScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    public int size;

    public NodeScatterMap() {
        allocate(6);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 9 + 7) / 8;
        control = new long[groups];
        Arrays.fill(control, EMPTY_GROUP);
        keys = new Object[slotCount()];
        values = new Object[slotCount()];
        size = 0;
    }

    private int slotCount() {
        return (control.length - 2) * 8 + 7;
    }

    private boolean occupied(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long cleared = control[slot >> 3] & ~(0xffL << shift);
        control[slot >> 3] = cleared | ((full ? 0L : 0x80L) << shift);
    }

    /**
     * Finds a key by scanning every slot in order, unlike androidx MutableScatterMap, which hashes
     * the key to pick the group it probes first.
     */
    private int indexOf(Object key) {
        int count = slotCount();
        for (int i = 0; i < count; i++) {
            if (occupied(i) && (key == null ? keys[i] == null : key.equals(keys[i]))) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : null;
    }

    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        int count = slotCount();
        for (int j = 0; j < count; j++) {
            if (!occupied(j)) {
                keys[j] = key;
                values[j] = value;
                mark(j, true);
                size++;
                return null;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControl = control;
        allocate(count * 2);
        for (int j = 0; j < count; j++) {
            if (((oldControl[j >> 3] >>> ((j & 7) << 3)) & 0xffL) < 0x80L) {
                put(oldKeys[j], oldValues[j]);
            }
        }
        return put(key, value);
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        removeAt(i);
        return old;
    }

    public void removeAt(int index) {
        if (occupied(index)) {
            keys[index] = null;
            values[index] = null;
            // A removed slot goes back to empty (0x80), whereas androidx marks it with a separate
            // deleted control byte so that later probes keep going.
            mark(index, false);
            size--;
        }
    }

    public void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
