// Part of the collections stand-in: an array-backed map (keys and values in two parallel arrays, in insertion
// order) as its ArrayCollectionIterator walks it: keys(), values(), size, and a modCount that each removal raises
// by 32 (the iterator's remove expects exactly that step).
package unnamed;

import java.util.Arrays;

public class ArrayCollection {
    public Object[] keyArray = new Object[4];
    public Object[] valueArray = new Object[4];
    public int size;
    public int modCount;

    public final Object[] keys() {
        return this.keyArray;
    }

    public final Object[] values() {
        return this.valueArray;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.keyArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : this.valueArray[index];
    }

    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = this.valueArray[index];
            this.valueArray[index] = value;
            return old;
        }
        if (this.size == this.keyArray.length) {
            this.keyArray = Arrays.copyOf(this.keyArray, this.size * 2);
            this.valueArray = Arrays.copyOf(this.valueArray, this.size * 2);
        }
        this.keyArray[this.size] = key;
        this.valueArray[this.size] = value;
        this.size++;
        this.modCount += 32;
        return null;
    }

    public final Object remove(Object key) {
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = this.valueArray[index];
        System.arraycopy(this.keyArray, index + 1, this.keyArray, index, this.size - index - 1);
        System.arraycopy(this.valueArray, index + 1, this.valueArray, index, this.size - index - 1);
        this.size--;
        this.keyArray[this.size] = null;
        this.valueArray[this.size] = null;
        this.modCount += 32;
        return old;
    }
}
