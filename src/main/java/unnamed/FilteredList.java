/*
 * Captures a semantics node's entry and the ids of the children from getChildren(false, false)
 * whose id is a key in the given map, keeping child order. The id list is sized to the full child
 * count, so it never has to grow while filling.
 */
package unnamed;

import java.util.List;

public final class FilteredList {

    public final SemanticsEntry source;
    public final MutableIntList filtered;

    public FilteredList(SemanticsNode subtree, IntKeyMap predicate) {
        source = subtree.entry;
        List all = subtree.getChildren(false, false);
        MutableIntList collector = new MutableIntList(all.size());
        int size = all.size();
        for (int i = 0; i < size; i++) {
            var element = (SemanticsNode) all.get(i);
            if (predicate.containsKey(element.id))
                collector.add(element.id);
        }
        filtered = collector;
    }
}
