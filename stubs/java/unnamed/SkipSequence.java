package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// Part of the Kotlin-stdlib stand-in: a sequence without its first count elements (the stdlib's DropSequence is
// internal); SkipIterator does the skipping.
public final class SkipSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public SkipSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new SkipIterator(this);
    }
}
