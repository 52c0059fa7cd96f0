package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Part of the UI-toolkit stand-in: the persistent vector's builder (PersistentVectorBuilder). The
 * stand-in keeps every element in the tail (root stays null, so iterators read the tail only).
 */
public class ListBuilder extends AbstractList {
    private final ArrayList items = new ArrayList();
    public Object[] root;
    public Object[] tail = new Object[0];
    public int size;
    public int rootShift;

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    /** The built list: a copy of the elements so far (ListCreator). */
    public java.util.List build() {
        return new ArrayList(items);
    }

    private void changed() {
        modCount++;
        size = items.size();
        tail = items.toArray();
    }
}
