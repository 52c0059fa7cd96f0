package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import java.util.Arrays;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Each key holds either one value or, once a second value is added, a MutableObjectList of them. Removals
 * fold a list that is down to one element back into that bare element.
 */
public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    public static final void add(MutableScatterMap map, Object key, Object value) {
        int i = map.findInsertIndex(key);
        // A negative index from findInsertIndex means the key is absent. ~i then gives the slot to fill, so -5
        // becomes slot 4.
        boolean arrayOfNullsEmpty = i < 0;

        Object v = arrayOfNullsEmpty ? null : map.values[i];
        if (v != null) {
            if (v instanceof MutableObjectList) {
                MutableObjectList list = (MutableObjectList) v;
                list.add(value);
                value = list;
            } else {
                MutableObjectList list = new MutableObjectList(2);
                list.add(v);
                list.add(value);
                value = list;
            }
        }
        if (arrayOfNullsEmpty) {
            int keyIndex = ~i;
            map.keys[keyIndex] = key;
            map.values[keyIndex] = value;
            return;
        }
        map.values[i] = value;
    }

    /**
     * Returns the most recently added value for the key, or null when the key is absent. A bare
     * value removes the key outright.
     */
    public static final Object removeLast(MutableScatterMap map, Object key) {
        Object value = map.get(key);
        if (value == null) return null;

        if (value instanceof MutableObjectList /* if value was a list */) {
            MutableObjectList list = (MutableObjectList) value;
            if (!list.isEmpty()) {
                int lastIndex = list._size - 1;
                Object last = list.get(lastIndex);
                list.removeAt(lastIndex);
                // If the list is empty, remove it.
                if (list.isEmpty())
                    map.remove(key);
                // If the list is down to 1 element, replace with it.
                if (list._size == 1)
                    map.set(key, list.first());
                return last;
            }
            throw new NoSuchElementException("List is empty.");
        }
        map.remove(key);
        return value;
    }

    /**
     * Compacts the list in place. Each element shifts left by the number removed before it, and
     * writeIndex counts removals. For example, [a, b, c] without b becomes [a, c], and the range
     * [2, 3) is then cleared to null.
     */
    public static final void removeIf(MutableScatterMap map, Object key, Function1 predicate) {
        Object value = map.get(key);
        if (value != null) {
            if (value instanceof MutableObjectList /* if value was a list */) {
                MutableObjectList list = (MutableObjectList) value;
                int initialSize = list._size;
                Object[] elementData = list.content;
                int writeIndex = 0;
                IntRange range = RangesKt.until(0, initialSize);
                int i = range.getFirst();
                int last = range.getLast();
                if (i <= last) {
                    while (true) {
                        // keep elements that are not to be removed, drop ones that are
                        elementData[i - writeIndex] = elementData[i];
                        if ((Boolean) predicate.invoke(elementData[i])) {
                            writeIndex++;
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                Arrays.fill(elementData, initialSize - writeIndex, initialSize, null);
                list._size -= writeIndex;

                // If the list is empty, remove it.
                if (list.isEmpty()) {
                    map.remove(key);
                }
                // If the list is down to 1 element, replace with it.
                if (list._size == 1) {
                    map.set(key, list.first());
                    return;
                }
            } else if ((Boolean) predicate.invoke(value)) {
                map.remove(key);
            }
        }
    }

    /**
     * Flattens every list into one result, in slot order rather than insertion order. An empty map
     * returns a new empty list.
     */
    public static final MutableObjectList allValues(MutableScatterMap map) {
        if (map.isEmpty()) {
            return new MutableObjectList(0);
        }
        MutableObjectList result = new MutableObjectList();
        Object[] mapValues = map.values;
        long[] metadata = map.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long bitmask = metadata[i];
                // Skip groups of eight slots that hold no entries.
                if ((~bitmask << 7 & bitmask & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group but the last, which scans 7 slots. When i < lastIndex, ~(i
                    // - lastIndex) is non-negative and >>> 31 gives 0. At i == lastIndex, ~0 is -1
                    // and >>> 31 gives 1.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int bitIndex = 0; bitIndex < slotCount; bitIndex++) {
                        // A low control byte under 0x80 marks an occupied slot. The slot index is
                        // group * 8 + bit, so group 2, bit 3 is slot 19.
                        if ((0xffL & bitmask) < 128L) {
                            Object v = mapValues[(i << 3) + bitIndex];
                            if (v instanceof MutableObjectList) {
                                result.addAll((MutableObjectList) v);
                            } else {
                                result.add(v);
                            }
                        }
                        bitmask >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (i == lastIndex) return result;
                i++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiValueMap) {
            MutableScatterMap otherMap = ((MultiValueMap) o).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }
}
