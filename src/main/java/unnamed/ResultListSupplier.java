/*
 * Function0 whose kind byte picks the result: kind 0 groups the target's OffsetItems into a
 * MultiValueMap, and any other kind returns an ItemSlot array as long as the target TextRuns
 * array. The target is cast by kind, so it must match that kind.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ResultListSupplier implements Function0 {
    public final byte kind;

    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Groups items by key. A non-null object key is paired with the item's key; a null
                // object key leaves the key alone.
                ArrayList items = ((OffsetIndex) target).items;

                // Initial capacity is the item count.
                MutableScatterMap map = new MutableScatterMap(items.size());

                int count = items.size();

                for (int index = 0; index < count; ++index) {
                    OffsetItem item = (OffsetItem) items.get(index);

                    Object key = item.objectKey;
                    int itemIndex = item.key;

                    // Items that share a key join one group, e.g. two items with key 3 and null
                    // object keys both go under Integer 3.
                    MultiValueMap.add(map, key != null ? new CompositeKey(Integer.valueOf(itemIndex), item.objectKey) : Integer.valueOf(itemIndex), item);
                }

                return new MultiValueMap(map);
            default:
                TextRuns[] runs = (TextRuns[]) target;
                // Every slot starts null; only the length comes from runs.
                return new ItemSlot[runs.length];
        }
    }

    public ResultListSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
