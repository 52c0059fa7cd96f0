// Part of the UI-toolkit stand-in: the read-only List view of a GrowableList (ObjectList.asList).
package unnamed;

import java.util.AbstractList;

public class ListSnapshot extends AbstractList<Object> {
    public final GrowableList list;

    public ListSnapshot(GrowableList list, byte kind) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.list.size);
        }
        return this.list.content[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }
}
