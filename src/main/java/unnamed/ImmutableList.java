/*
 * Abstract list whose change operations (plus, addAt, removeAt, removeIf, setAt, plusAll) each
 * return an ImmutableList rather than void. Read access comes from AbstractList. contains,
 * containsAll, the iterators and subList are fixed here in terms of indexOf and listIterator(int),
 * so subclasses supply those along with builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends java.util.AbstractList {
    public abstract ImmutableList plus(Object obj);

    public abstract ImmutableList addAt(int index, Object obj);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList removeIf(kotlin.jvm.functions.Function1 predicate);

    public abstract ImmutableList setAt(int index, Object obj);

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true before any element is looked up.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBuilder builder();

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds are passed to ImmutableSubList without being checked here.
        return new ImmutableSubList(this, fromIndex, toIndex);
    }

    public ImmutableList plusAll(Collection elements) {
        // All elements go through one builder in a single pass, rather than through a chain of
        // plus calls.
        ImmutableListBuilder builder = builder();
        builder.addAll(elements);
        return builder.d();
    }

    public ImmutableList() {
        super();
    }
}
