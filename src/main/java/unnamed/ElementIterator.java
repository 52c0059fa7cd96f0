/*
 * Walks the destinations held in a GraphState's NodeArray by position, and can detach and delete
 * the one most recently returned. index names the last returned slot and starts at -1, so the
 * first next() reads slot 0. canRemove allows one remove() per next().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public int index;
    public final GraphState owner;

    public ElementIterator(GraphState elementOwner) {
        this.owner = elementOwner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Re-reads size() on every call. Example: with three nodes and index -1, 0 < 3 is true;
        // after the third next(), index is 2 and 3 < 3 is false.
        return this.index + 1 < ((NodeArray) this.owner.nodes).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            NodeArray elements = (NodeArray) this.owner.nodes;
            int i = this.index + 1;
            this.index = i;
            return (NavDestination) elements.valueAt(i);
        }
        // Called past the end, next() throws and never returns an element.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // next() sets canRemove and this method clears it, so a second remove() with no next() in
        // between throws.
        if (this.canRemove) {
            NodeArray elements = (NodeArray) this.owner.nodes;
            ((NavDestination) elements.valueAt(this.index)).parent = null;
            int i = this.index;
            Object[] values = elements.values;
            // The slot is only marked as deleted; compaction happens later.
            if (values[i] != SparseDefaults.DELETED) {
                values[i] = SparseDefaults.DELETED;
                elements.garbage = true;
            }
            // Stepping index back by one makes the following next() read slot i again instead of
            // skipping a position.
            this.index = i - 1;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}
