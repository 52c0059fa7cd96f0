package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The method reference `session::discard` (RouteStatusContent): drops one refused scan of a van
 * run by its id.
 */
public final class DiscardReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public DiscardReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((SessionModel) this.receiver).discard((String) arg);
        return Unit.INSTANCE;
    }
}
