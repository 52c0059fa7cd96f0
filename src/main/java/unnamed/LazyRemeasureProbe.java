package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lazy-list key lambdas (the kind picks the job). Kind 9: refusedItems' key of the item
 * at an index, which is itemKey applied to that item.
 */
public final class LazyRemeasureProbe implements Function1 {
    public final Function1 itemKey;
    public final List items;
    public final byte kind;

    public LazyRemeasureProbe(Function1 itemKey, List items, byte kind) {
        this.itemKey = itemKey;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            // Kind 11: the find page's result keys, the same job.
            case 9:
            case 11:
                return itemKey.invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("LazyRemeasureProbe kind " + kind);
        }
    }
}
