/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. Subclasses
 * supply size() and fillArray, which copies the elements into a given array. Subclasses that also
 * override internalArray, getStart and getEnd let toArray copy a slice of their backing array
 * directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FrozenCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null by default, which sends toArray down the fillArray path; getStart and getEnd are called
     * only when this returns non-null.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is ORDERED | NONNULL | IMMUTABLE, and Spliterators.spliterator over a collection
        // adds SIZED and SUBSIZED.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = size();
        int length = array.length;
        // An array that is too short is replaced by a new one of the same runtime type, or by a
        // backing-array slice returned without fillArray. Truncating to length 0 first carries
        // over only the type, none of the caller's elements. An array that is too long gets a null
        // right after the last element, as the Collection contract requires.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStart(), getEnd(), array.getClass());
            }
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            array[size] = null;
        }
        fillArray(array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection, EMPTY_ARRAY is neither too short nor too long, so the shared
        // instance itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    public abstract int fillArray(Object[] objArr);
}
