package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a list item's "Remove" action: passes the item to the remove callback. Written from its
 * caller (RemoveItemAction, kind 4); the kind is kept as the caller gives it.
 */
public final class RemoveItemClick implements Function0 {
    public final Object item;
    public final Function1 removeItem;
    public final byte kind;

    public RemoveItemClick(Object item, Function1 removeItem, byte kind) {
        this.item = item;
        this.removeItem = removeItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.removeItem.invoke(this.item);
        return Unit.INSTANCE;
    }
}
