package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Sign out" button of SignOutDialog (kind 6): loads the user's unsent rows from the outbox
 * into pendingItems (their labels); with nothing unsent it signs out at once, otherwise it opens
 * the unsent-items choice.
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
        long owner = ((UserInfo) user).id;
        AppServices.getOffline().getQueue().loadPending(scope, owner, rows -> {
            ArrayList labels = new ArrayList();
            for (StoredRequestRow row : rows) {
                labels.add(row.label != null ? row.label : row.kind);
            }
            pendingItems.setValue(labels);
            setState.invoke(labels.isEmpty() ? Boolean.FALSE : SignOutState.Unsent);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
