// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider with its key index map
// (LazyLayoutKeyIndexMap): the item count, the key of the item at an index, and the index of a
// key (-1 when absent). Built over a list of keys.
package unnamed;

import java.util.List;

public class LazyLayoutItemProvider {
    /** LazyLayoutKeyIndexMap: the index of a key, -1 when absent. */
    public static final class KeyIndexMap {
        final List keys;

        KeyIndexMap(List keys) {
            this.keys = keys;
        }

        public int getIndex(Object key) {
            return keys.indexOf(key);
        }
    }

    public final KeyIndexMap keyIndexMap;
    private final List keys;

    public LazyLayoutItemProvider(List keys) {
        this.keys = keys;
        this.keyIndexMap = new KeyIndexMap(keys);
    }

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
