package unnamed;

import java.util.Iterator;

// Part of the UI-toolkit stand-in: the base of the persistent hash map's trie-node iterators (the node's
// buffer and the index of the next element in it).
public abstract class ArrayIterator implements Iterator {
    public Object[] items = new Object[0];
    public int position;

    @Override
    public boolean hasNext() {
        return this.position < this.items.length;
    }
}
