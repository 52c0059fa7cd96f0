package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Actions over a composition's coroutine scope and context. Kind 16: the driver graph's sign-out, handed to
 * the driver's settings page (LambdaContent kind 1, BodyContent kind 12) as the depot's settings route gets
 * SignOutAction: SignOutDialog hands it its choice, and the session ends on the scope.
 */
public final class DepotAction implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public DepotAction(CoroutineScope scope, Context context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object deleteUnsent) {
        new SignOutAction(this.scope).invoke(deleteUnsent);
        return Unit.INSTANCE;
    }
}
