/*
 * Wraps a function reference bound to a receiver as a no-argument action; invoking it calls the
 * method that kind selects on that receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference, one kind: 7 is FileStore.pullToRefresh (the run banner's "Try
 * again", ComposeBlock kind 11).
 */
public final class RefreshFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * Arity, owner, name, signature and flags are only passed to FunctionReferenceImpl; invoke
     * reads just kind and the bound receiver.
     */
    public RefreshFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a FileStore, or the cast throws ClassCastException; any kind
        // other than 7 throws IllegalStateException.
        switch (this.kind) {
            case 7:
                ((FileStore) getBoundReceiver()).pullToRefresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
