/*
 * Acts as one of two iterators, chosen by mode. In mode 0 it wraps a map entry iterator, returns
 * the keys, and on remove drops the entry and clears its collection value. In mode 1 it walks a
 * rope's leaves from left to right: state holds a stack of ropes whose right children are still to
 * visit, and cursor holds the next leaf to return. In mode 0, cursor is the wrapped iterator and
 * state is the entry that next last returned.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class TreeIterator implements Iterator {
    // 0: iterates the keys of a map iterator, 1: walks the non-empty leaves of a rope
    public final byte mode;
    public Object cursor;
    public Object state;

    /**
     * Finds the first leaf eagerly by pushing the rope and every rope along its left spine. The
     * leftmost leaf becomes cursor and is returned even if it is empty. A non-rope sequence is
     * taken as a single leaf with no stack.
     */
    public TreeIterator(ByteSequence sequence) {
        this.mode = 1;
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            ArrayDeque deque = new ArrayDeque(rope.depth);
            this.state = deque;
            deque.push(rope);
            ByteSequence node;
            RopeSequence inner;
            for (node = rope.left; node instanceof RopeSequence; node = inner.left) {
                inner = (RopeSequence) node;
                ((ArrayDeque) this.state).push(inner);
            }
            this.cursor = (LeafSequence) node;
            return;
        }
        this.state = null;
        this.cursor = (LeafSequence) sequence;
    }

    public LeafSequence nextLeaf() {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        LeafSequence leaf = (LeafSequence) this.cursor;
        // Once the cursor is null, the iterator is exhausted and NoSuchElementException is thrown.
        if (leaf == null) {
            throw new NoSuchElementException();
        }
        LeafSequence next = null;
        // Each popped rope has already had its left side visited, so the walk goes on with its
        // right child and pushes the ropes along that child's left spine. Empty leaves are
        // skipped. When the stack runs out, next stays null and the iteration ends.
        while (arrayDeque != null && !arrayDeque.isEmpty()) {
            ByteSequence node = ((RopeSequence) arrayDeque.pop()).right;
            while (node instanceof RopeSequence) {
                RopeSequence rope = (RopeSequence) node;
                arrayDeque.push(rope);
                node = rope.left;
            }
            LeafSequence candidate = (LeafSequence) node;
            if (candidate.size() != 0) {
                next = candidate;
                break;
            }
        }
        this.cursor = next;
        return leaf;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((Iterator) this.cursor).hasNext();
            default:
                return ((LeafSequence) this.cursor) != null;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) ((Iterator) this.cursor).next();
                this.state = entry;
                return entry.getKey();
            default:
                return nextLeaf();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // state is set by next and cleared below, so a second remove without a call to
                // next in between fails this check.
                RecordSerializer.checkArgument("no calls to next() since the last call to remove()", this.state != null);
                Collection collection = (Collection) ((Map.Entry) this.state).getValue();
                ((Iterator) this.cursor).remove();
                collection.size();
                collection.clear();
                this.state = null;
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TreeIterator(Map owner, Iterator it) {
        this.mode = 0;
        this.cursor = it;
    }
}
