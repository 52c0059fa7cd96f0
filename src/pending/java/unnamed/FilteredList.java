package unnamed;

import java.util.List;

public final class FilteredList {

    public final NodeConfig source;
    public final IntCollector filtered;

    /**
     * Keeps, in list order, the ids of children whose id is a key in predicate. Duplicate ids are
     * kept.
     */
    public FilteredList(TreeElement subtree, IntKeyMap predicate) {
        source = subtree.config;
        List all = TreeElement.children(4,subtree);
        IntCollector collector = new IntCollector(all.size());
        int size = all.size();
        for (int i = 0; i < size; i++) {
            var element = (TreeElement) all.get(i);
            if (predicate.containsKey(element.id))
                collector.add(element.id);
        }
        filtered = collector;
    }
}
