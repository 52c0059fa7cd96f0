/*
 * Wraps a reference to a ReturnRequestViewModel's refresh as a no-argument function. invoke calls
 * refresh on the bound receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's method reference `ReturnRequestViewModel::refresh` (kind 10; DepotFilterContent's pull to
 * refresh).
 */
public final class PreferenceReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * kind is only stored here; invoke never reads it.
     */
    public PreferenceReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ReturnRequestViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
