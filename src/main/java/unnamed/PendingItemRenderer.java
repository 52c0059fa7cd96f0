package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Item content of the hand-back list's first not-attempted entry; onSelect takes the entry. */
public final class PendingItemRenderer implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final byte kind;

    public PendingItemRenderer(List items, Function1 onSelect, Modifier modifier, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            // Written from its callers: the entry's tracking number in a framed button that hands
            // the entry to onSelect, with the server's status label under it.
            Object entry = this.items.get(((Number) second).intValue());
            HandbackItem handback = (HandbackItem) ((ValuePair) entry).second;
            Function0 onClick = () -> {
                this.onSelect.invoke(entry);
                return Unit.INSTANCE;
            };
            ComposableLambdaImpl status = new ComposableLambdaImpl(-1093582437, true, (kotlin.jvm.functions.Function2) (sc, sf) -> {
                ScreenComponents.secondaryText(handback.statusLabel, null, false, 0L, (Composer) sc, 0, 0xe);
                return Unit.INSTANCE;
            });
            FramedButtons.framedButton(this.modifier, ListItemStyle.Plain, onClick, CardNumberUtils.formatCardNumber(handback.trackingNumber), 0.0F, null, null, status, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
