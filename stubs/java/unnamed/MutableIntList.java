/*
 * A negative capacity gives an empty array, where the library's list throws.
 */
package unnamed;

import java.util.Arrays;

// Part of the UI-toolkit stand-in: androidx.collection's MutableIntList (a growable list of ints).
public final class MutableIntList {
    public int[] content;
    public int size;

    public MutableIntList(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public final void add(int element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(4, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }
}
