// Part of the UI-toolkit stand-in: androidx.collection's MutableObjectList (an array list exposing its array and
// size; view caches its List view).
package unnamed;

import java.util.Arrays;

public class GrowableList {
    public Object[] content = new Object[16];
    public int size;
    public ListSnapshot view;

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }
}
