// Stand-in part: androidx.collection iterators over a SparseArrayCompat as R8 merged them (kind picks
// the role). Kind 2: SparseArrayKt.valueIterator (the values in index order).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeSequenceBuilder implements Iterator {
    public final NodeArray array;
    public final byte kind;
    public int index;

    public NodeSequenceBuilder(NodeArray array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.valueAt(index++);
    }
}
