/*
 * Sequence defined by a source and a non-negative count. Iteration is done by SkipIterator, which
 * is handed this object. drop folds a further count into one wrapper.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TakeSequence implements Sequence {
    public final int count;
    public final Sequence source;

    public TakeSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    public final Sequence drop(int i) {
        // For example, count 3 and drop(2) give a wrapper with count 5 over the same source.
        int total = this.count + i;
        // on int overflow, wrap this sequence instead of summing the counts
        return total < 0 ? new TakeSequence(this, i) : new TakeSequence(this.source, total);
    }

    @Override
    public final Iterator iterator() {
        return new SkipIterator(this);
    }
}
