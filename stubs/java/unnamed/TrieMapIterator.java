package unnamed;

import java.util.Iterator;

// Part of the UI-toolkit stand-in: the persistent hash map's iterator over a trie, holding the root node
// and one trie-node iterator per level (its path).
public abstract class TrieMapIterator implements Iterator {
    public final Object node;
    public final ArrayIterator[] path;
    public int pathLastIndex;

    public TrieMapIterator(Object node, ArrayIterator[] path) {
        this.node = node;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return this.path.length > 0 && this.path[this.pathLastIndex].hasNext();
    }

    @Override
    public Object next() {
        return this.path[this.pathLastIndex].next();
    }
}
