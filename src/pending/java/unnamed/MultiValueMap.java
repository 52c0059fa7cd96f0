package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each key holds either one value or, once a second value is added, an ad2 list of them. Removals
 * fold a list that is down to one element back into that bare element.
 */
public final class MultiValueMap {
    public final id2 map;

    public MultiValueMap(id2 map) {
        this.map = map;
    }

    public static final void add(id2 map, Object key, Object value) {
        int i = map.f(key);
        // A negative index from f means the key is absent. ~i then gives the slot to fill, so -5
        // becomes slot 4.
        boolean arrayOfNullsEmpty = i < 0;

        Object v = arrayOfNullsEmpty ? null : map.c_2[i];
        if (v != null) {
            if (v instanceof ad2) {
                ad2 list = (ad2) v;
                list.a(value);
                value = list;
            } else {
                Object[] emptyArray = mj2.a;
                ad2 list = new ad2(2);
                list.a(v);
                list.a(value);
                value = list;
            }
        }
        if (arrayOfNullsEmpty) {
            int keyIndex = ~i;
            map.b[keyIndex] = key;
            map.c_2[keyIndex] = value;
            return;
        }
        map.c_2[i] = value;
    }

    /**
     * Returns the most recently added value for the key, or null when the key is absent. A bare
     * value removes the key outright.
     */
    public static final Object removeLast(id2 map, pb2 key) {
        Object value = map.g(key);
        if (value == null) return null;

        if (value instanceof ad2 /* if value was a list */) {
            ad2 list = (ad2) value;
            if (!list.h()) {
                int lastIndex = list.b - 1;
                Object last = list.f(lastIndex);
                list.k(lastIndex);
                // If the list is empty, remove it.
                if (list.h())
                    map.k(key);
                // If the list is down to 1 element, replace with it.
                if (list.b == 1)
                    map.m(key, list.e());
                return last;
            }
            if3.f("List is empty.");
            return null;
        }
        map.k(key);
        return value;
    }

    /**
     * Compacts the list in place. Each element shifts left by the number removed before it, and
     * writeIndex counts removals. For example, [a, b, c] without b becomes [a, c], and the range
     * [2, 3) is then passed to tf.r with null.
     */
    public static final void removeIf(id2 map, pb2 key, Function1 predicate) {
        Object value = map.g(key);
        if (value != null) {
            if (value instanceof ad2 /* if value was a list */) {
                ad2 list = (ad2) value;
                int initialSize = list.b;
                Object[] elementData = list.a;
                int writeIndex = 0;
                kp1 range = ca5.h(0, initialSize);
                int i = range.S;
                int last = range.T;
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
                tf.r(initialSize - writeIndex, initialSize, null, elementData);
                list.b -= writeIndex;

                // If the list is empty, remove it.
                if (list.h()) {
                    map.k(key);
                }
                // If the list is down to 1 element, replace with it.
                if (list.b == 1) {
                    map.m(key, list.e());
                    return;
                }
            } else if ((Boolean) predicate.invoke(value)) {
                map.k(key);
            }
        }
    }

    /**
     * Flattens every list into one result, in slot order rather than insertion order. An empty map
     * returns the shared mj2.b.
     */
    public static final ad2 allValues(id2 map) {
        if (map.i()) {
            return mj2.b;
        }
        ad2 result = new ad2();
        Object[] mapValues = map.c_2;
        long[] metadata = map.a;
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
                            if (v instanceof ad2) {
                                result.b((ad2) v);
                            } else {
                                result.a(v);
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
            id2 otherMap = ((MultiValueMap) o).map;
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
