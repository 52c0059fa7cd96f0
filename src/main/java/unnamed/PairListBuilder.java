/*
 * Wraps one ArrayList, used either as a flat list or as a list of groups. spread appends elements
 * taken from arrays, collections, iterables or iterators, and removeKey treats the flat list as
 * alternating key and value strings. pairs instead expects each item to be a list and turns
 * consecutive elements into ValuePair objects; CaseFunction's float parser fills the builder with
 * even-length groups in this form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class PairListBuilder {
    public final ArrayList items;

    /**
     * Kind 1 gives a default-capacity list, kind 2 a capacity of 2, and any other kind a capacity
     * of 20; capacity only affects how the list grows, not what it holds.
     */
    public PairListBuilder(final byte kind) {
        super();
        switch(kind) {
            case 1:
                ArrayList list = new ArrayList();
                this.items = list;
                break;
            case 2:
                this.items = new ArrayList(2);
                break;
            default:
                this.items = new ArrayList(20);
        }

    }

    public void spread(final Object source) {
        // A null source and an empty array add nothing. Collection is tested before Iterable so
        // that collections go through addAll.
        if (source != null) {
            boolean isArray = source instanceof Object[];
            ArrayList items = this.items;
            if (isArray) {
                Object[] array = (Object[])source;
                if (array.length > 0) {
                    items.ensureCapacity(items.size() + array.length);
                    Collections.addAll(items, array);
                    return;
                }
            } else {
                if (source instanceof Collection) {
                    items.addAll((Collection)source);
                    return;
                }

                if (source instanceof Iterable) {
                    for (Object element : (Iterable)source) {
                        items.add(element);
                    }

                    return;
                }

                if (!(source instanceof Iterator)) {
                    String className = String.valueOf(source.getClass());
                    throw new UnsupportedOperationException("Don't know how to spread ".concat(className));
                }

                Iterator iterator = (Iterator)source;

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    items.add(element);
                }
            }
        }
    }

    public void removeKey(final String key) {
        key.getClass();
        int index = 0;

        // Only even indexes are checked as keys. A match removes the key and its value, and index
        // -= 2 cancels the following += 2, so the pair that slid into place is checked next:
        // removeKey("a") on [A, 1, b, 2] leaves [b, 2].
        while(index < this.items.size()) {
            if (key.equalsIgnoreCase((String)this.items.get(index))) {
                this.items.remove(index);
                this.items.remove(index);
                index -= 2;
            }

            index += 2;
        }

    }

    public ArrayList pairs() {
        ArrayList items = this.items;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator groups = ((Iterable)items).iterator();

        while(groups.hasNext()) {
            Object item = groups.next();
            List group = (List)item;
            // Indices run 0, 2, 4 up to size - 1, so a group of 4 gives the pairs (0,1) and (2,3),
            // and an empty group gives none.
            IntProgression indices = RangesKt.step(IntProgression.Companion.fromClosedRange(0, group.size() - 1, 1), 2);
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();

            while(indexIterator.hasNext()) {
                int index = ((IntIterator)indexIterator).nextInt();
                Object first = group.get(index);
                Object second = group.get(index + 1);
                entries.add(new ValuePair(first, second));
            }

            result.add(entries);
        }

        return result;
    }

    public PairListBuilder(final ArrayList items) {
        this.items = items;
    }
}
