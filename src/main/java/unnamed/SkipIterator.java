/*
 * One Iterator class with two behaviours chosen by the variant byte. Variant 0 skips the first
 * count items of its source and then forwards the rest. Variant 1 wraps each item in an
 * IndexedValue whose index starts at 0. Skipping is lazy: it runs on the first hasNext or next
 * call and consumes the source, and count ends at 0 or at however many items were missing. remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SkipIterator implements Iterator, KMappedMarker {
    public final byte variant;
    public final Iterator iterator;
    public int count;

    public SkipIterator(Iterator iterator) {
        super();
        this.variant = 1;
        // getClass throws at once if iterator is null. count keeps its default of 0, so indices
        // start at 0.
        iterator.getClass();
        this.iterator = iterator;
    }

    public SkipIterator(SkipSequence sequence) {
        super();
        this.variant = 0;
        this.iterator = sequence.source.iterator();
        this.count = sequence.count;
    }

    /** Variant 0 over the first commit's own drop sequence (TakeSequence). */
    public SkipIterator(TakeSequence sequence) {
        super();
        this.variant = 0;
        this.iterator = sequence.source.iterator();
        this.count = sequence.count;
    }

    @Override
    public boolean hasNext() {
        switch (this.variant) {
            case 0:
                // Skipping stops early if the source runs out. For example, a, b, c with count 2
                // drops a and b, and next then returns c.
                while(this.count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.count;
                }

                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.variant) {
            case 0:
                while(this.count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.count;
                }

                return this.iterator.next();
            default:
                // The index is taken and then increased. After Integer.MAX_VALUE the counter wraps
                // negative and throwIndexOverflow is called instead of yielding a negative index.
                int index = this.count;
                this.count = index + 1;
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                return new IndexedValue(index, this.iterator.next());
        }
    }

    @Override
    public void remove() {
        switch (this.variant) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
