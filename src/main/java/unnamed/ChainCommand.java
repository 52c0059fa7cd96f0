package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged index lambdas over a list (the kind picks the job). Kind 6: refusedItems' content
 * type, which is null for every item (one item type).
 */
public final class ChainCommand implements Function1 {
    public final List items;
    public final byte kind;

    public ChainCommand(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            // Kind 8: the find page's result content type, the same job.
            case 6:
            case 8:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ChainCommand kind " + kind);
        }
    }
}
