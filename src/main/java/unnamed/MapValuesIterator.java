/*
 * Presents an iterator of map entries as an iterator of their values. hasNext and remove pass
 * straight through, next returns the value of the next entry, and a null iterator makes the
 * constructor throw NullPointerException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator<K, V> implements Iterator<V> {

    public final Iterator<Map.Entry<K, V>> delegate;

    public MapValuesIterator(Iterator<Map.Entry<K, V>> iterator) {
        if (iterator == null) {
            throw null;
        }
        delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final V next() {
        return delegate.next().getValue();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
