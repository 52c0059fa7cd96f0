package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ResultListSupplier implements Function0 {
    public final byte kind;

    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Groups items by key. A non-null key is paired with the item's index; a null key
                // uses the index alone.
                ArrayList items = ((KeyedItems) target).items;

                NodeMap map = new NodeMap(items.size());

                int count = items.size();

                for (int index = 0; index < count; ++index) {
                    KeyedItem item = (KeyedItem) items.get(index);

                    Object key = item.key;
                    int itemIndex = item.index;

                    MultiValueMap.put(map, key != null ? new CompositeKey(Integer.valueOf(itemIndex), item.key) : Integer.valueOf(itemIndex), item);
                }

                return new MultiValueMap(map);
            default:
                // Any other kind returns an array sized to runs whose slots are all null.
                TextRuns[] runs = (TextRuns[]) target;
                return new ItemSlot[runs.length];
        }
    }

    public ResultListSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
