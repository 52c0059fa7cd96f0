/*
 * Walks an ArrayCollection by index and, per the mode byte, yields keys (0), EntryView objects (1)
 * or values (any other mode). nextIndex is -1 once iteration is done, and lastReturned holds the
 * index from the latest next() so that remove() can delete that key. Both next() and remove()
 * compare the collection's modCount with the snapshot taken at construction; on a mismatch they
 * call ErrorReporter.report() and return without acting.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayCollectionIterator implements Iterator {
    public final byte mode;
    public final ArrayCollection source;
    public final ArrayCollection collection;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public ArrayCollectionIterator(ArrayCollection arrayCollection, byte b) {
        this.mode = b;
        this.source = arrayCollection;
        this.collection = arrayCollection;
        this.expectedModCount = arrayCollection.modCount;
        // An empty collection starts at -1, so hasNext() is false from the start.
        this.nextIndex = arrayCollection.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.collection.modCount != this.expectedModCount) {
            ErrorReporter.report();
            return null;
        } else if (hasNext()) {
            int i = this.nextIndex;
            this.lastReturned = i;
            ArrayCollection arrayCollection = this.source;
            byte b = this.mode;
            Object entryView = b != 0 ? b != 1 ? arrayCollection.values()[i] : new EntryView(arrayCollection, i) : arrayCollection.keys()[i];
            int i2 = this.nextIndex + 1;
            ArrayCollection arrayCollection2 = this.collection;
            // Past the last index the cursor becomes -1; with size 3, returning index 2 gives 3,
            // which becomes -1.
            if (i2 >= arrayCollection2.size) {
                i2 = -1;
            }
            this.nextIndex = i2;
            return entryView;
        } else {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.collection.modCount != this.expectedModCount) {
            ErrorReporter.report();
            return;
        }
        RecordSerializer.checkArgument("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // The snapshot rises by 32 before removing, so it matches afterwards only if the
        // collection's own remove raises modCount by that same 32.
        this.expectedModCount += 32;
        ArrayCollection arrayCollection = this.collection;
        arrayCollection.remove(arrayCollection.keys()[this.lastReturned]);
        // If the cursor was already -1 it becomes -2, which hasNext() still reads as done.
        this.nextIndex--;
        this.lastReturned = -1;
    }
}
