package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Sign out" button of SignOutDialog (kind 6). With nothing unsent it signs out at once;
 * otherwise it opens the unsent-items choice. The unsent items are the ones held in
 * pendingItems (the services offer no list of a user's unsent items to load them from).
 */
public final class ScopedAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final Object user;
    public final Function1 setState;
    public final MutableState pendingItems;
    public final byte kind;

    public ScopedAction(CoroutineScope scope, Object user, Function1 setState, MutableState pendingItems, byte kind) {
        this.scope = scope;
        this.user = user;
        this.setState = setState;
        this.pendingItems = pendingItems;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        List items = (List) pendingItems.getValue();
        if (items == null || items.isEmpty()) {
            setState.invoke(Boolean.FALSE);
        } else {
            setState.invoke(SignOutState.Unsent);
        }
        return Unit.INSTANCE;
    }
}
