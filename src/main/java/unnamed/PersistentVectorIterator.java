/*
 * A ListIterator over a ListBuilder whose elements live in a trie of 32-wide leaves plus a
 * separate tail array. Indices below the trie end, which is size-1 rounded down to a multiple of
 * 32, are read through leafIterator, and the rest come from the tail. Every operation first
 * compares modCounts. add, remove and set each go through the builder, then refresh the cached
 * size and modCount and rebuild the leaf iterator with resetLeaf.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final ListBuilder vector;
    public PersistentVectorIterator2 leafIterator;
    public int expectedModCount;
    public int lastReturned;

    /**
     * Detects changes made to the builder outside this iterator. On a mismatch it hands off to
     * ErrorReporter.report().
     */
    public final void checkForComodification() {
        if (this.expectedModCount == this.vector.getModCount()) {
            return;
        }
        ErrorReporter.report();
    }

    public PersistentVectorIterator(ListBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        // -1 means no element is available for remove or set yet.
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void resetLeaf() {
        ListBuilder vector = this.vector;
        Object[] root = vector.root;
        // With no trie root every element is in the tail, and next and previous then index the
        // tail directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // For example, size 70 gives 69 & ~31 = 64: indices 0 to 63 are in the trie and 64 to 69
        // in the tail.
        int nextBase = vector.size - 1 & ~0x1f;
        // The cursor is capped at the trie end so the leaf iterator never starts past it. An index
        // of 66 becomes 64.
        int cappedIndex = this.index > nextBase ? nextBase : this.index;
        // Each trie level uses 5 bits of the index, so rootShift 5 gives a path of height 2.
        int nextHeight = vector.rootShift / 5 + 1;
        PersistentVectorIterator2 leaf = this.leafIterator;
        if (leaf == null) {
            this.leafIterator = new PersistentVectorIterator2(root, cappedIndex, nextBase, nextHeight);
            return;
        }
        leaf.index = cappedIndex;
        leaf.size = nextBase;
        leaf.height = nextHeight;
        Object[] path = leaf.path;
        // The path array is reused and is replaced only when the new height needs more slots.
        if (path.length < nextHeight) {
            path = new Object[nextHeight];
            leaf.path = path;
        }
        int rightEdge = 0;
        path[0] = root;
        // A capped index that equals the trie end builds the path for the element just before it
        // and sets the flag.
        if (cappedIndex == nextBase) {
            rightEdge = 1;
        }
        leaf.isSingleLeaf = rightEdge != 0;
        leaf.updatePath(cappedIndex - rightEdge, 1);
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        ListBuilder result = vector;
        // The new element goes in at the cursor and the cursor moves past it, so the next call to
        // next returns the element it would have returned before the insert.
        result.add(index, element);
        index++;
        size = result.getSize();
        expectedModCount = result.getModCount();
        lastReturned = -1;
        resetLeaf();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            lastReturned = index;
            PersistentVectorIterator2 leaf = leafIterator;
            // A null leaf iterator means there is no trie, so the cursor is the tail index itself.
            if (leaf == null) {
                Object[] tail = this.vector.tail;
                int nextIndex = index;
                index = nextIndex + 1;
                return tail[nextIndex];
            }
            if (leaf.hasNext()) {
                index++;
                return leaf.next();
            }
            Object[] tail = this.vector.tail;
            int idx = index;
            index = idx + 1;
            // Past the trie, the tail offset is the index minus the trie end. Index 66 with
            // leaf.size 64 reads tail[2].
            return tail[idx - leaf.size];
        }
        Iteration.fail();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            lastReturned = index - 1;
            PersistentVectorIterator2 leaf = leafIterator;
            if (leaf == null) {
                Object[] tail = this.vector.tail;
                int nextIndex = index - 1;
                index = nextIndex;
                return tail[nextIndex];
            }
            int end = leaf.size;
            // A cursor beyond the trie end means the previous element is in the tail. Cursor 66
            // with end 64 returns tail[1].
            if (index > end) {
                Object[] tail = this.vector.tail;
                int nextIndex = index - 1;
                index = nextIndex;
                return tail[nextIndex - end];
            }
            int prevIndex = index - 1;
            index = prevIndex;
            return leaf.previous();
        }
        Iteration.fail();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastIndex = lastReturned;
        // remove and set need a preceding next or previous with no add or remove in between.
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        ListBuilder result = vector;
        result.removeAt(lastIndex);
        int lastReturned = this.lastReturned;
        // After next, the removed element sits before the cursor, which steps back onto it. After
        // previous, lastReturned equals the cursor and it stays where it is.
        if (lastReturned < index) {
            index = lastReturned;
        }
        size = result.getSize();
        expectedModCount = result.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int lastIndex = lastReturned;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        ListBuilder result = vector;
        // Replacing keeps the size and cursor, and lastReturned stays set, so set can be called
        // again.
        result.set(lastIndex, element);
        expectedModCount = result.getModCount();
        resetLeaf();
    }
}
