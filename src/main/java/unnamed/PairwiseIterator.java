/*
 * Reads the inherited items array as alternating key and value slots. Each call hands out one
 * adjacent pair as a StopPair tied to the source and moves position on by two.
 */
package unnamed;

public final class PairwiseIterator extends ArrayIterator {
    public final PairSource source;

    public PairwiseIterator(PairSource source) {
        this.source = source;
    }

    @Override
    public final Object next() {
        int index = this.position;
        this.position = index + 2;
        Object[] entries = this.items;
        Object key = entries[index];
        Object value = entries[index + 1];
        PairSource pairSource = this.source;
        return new StopPair(pairSource, key, value);
    }
}
