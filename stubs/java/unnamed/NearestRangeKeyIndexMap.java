package unnamed;

import java.util.HashMap;
import kotlin.ranges.IntRange;

// Part of the UI-toolkit stand-in: key to index for the items in a range around the visible ones
// (NearestRangeKeyIndexMap).
public class NearestRangeKeyIndexMap {
    public final HashMap indexes = new HashMap();

    public NearestRangeKeyIndexMap(IntRange range, LazyListIntervalContent content) {
        int last = Math.min(range.getLast(), content.getItemCount() - 1);
        for (int i = Math.max(range.getFirst(), 0); i <= last; i++) {
            this.indexes.put(content.keys.get(i), i);
        }
    }

    public int getIndex(Object key) {
        Integer index = (Integer) this.indexes.get(key);
        return index == null ? -1 : index;
    }
}
