// Stand-in: androidx.compose.foundation.lazy.LazyListScope. Records the items of a LazyColumn's
// content; LazyLists composes them all, in order.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    /** One recorded item (index within a items(count) block, or -1 for item()). */
    static final class Entry {
        final Object key;
        final int index;
        final Function3 single;
        final Function4 indexed;

        Entry(Object key, int index, Function3 single, Function4 indexed) {
            this.key = key;
            this.index = index;
            this.single = single;
            this.indexed = indexed;
        }
    }

    /** The LazyItemScope handed to item content (never used for layout). */
    public static final Object ItemScope = new Object();

    final ArrayList<Entry> entries = new ArrayList<Entry>();

    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Entry(key, -1, content, null));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? key.invoke(Integer.valueOf(i)) : null;
            entries.add(new Entry(k, i, null, itemContent));
        }
    }

    public void stickyHeader(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }
}
