/*
 * A fixed-size list view that maps each index i to source index fromIndex + i. Bounds are checked
 * once at construction and again on every get.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A read-only view of part of an ImmutableList (ImmutableList.subList), from fromIndex up to toIndex.
 */
public final class ImmutableSubList extends AbstractList {
    public final ImmutableList source;
    public final int fromIndex;
    public final int toIndex;

    public ImmutableSubList(ImmutableList source, int fromIndex, int toIndex) {
        // Example: with a source of size 5, fromIndex 2 and toIndex 5 are accepted and give size
        // 3, while fromIndex 3 with toIndex 2 throws.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.toIndex - this.fromIndex) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + (this.toIndex - this.fromIndex));
        }
        // get(0) reads source.get(fromIndex). Each call reads from source directly rather than
        // from a copy.
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public int size() {
        return this.toIndex - this.fromIndex;
    }
}
