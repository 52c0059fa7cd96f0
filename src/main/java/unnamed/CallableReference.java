package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference, one kind: 11 is AlertDispatcher.closeCamera (the camera permission
 * prompt's close button), whose work AlertDispatcher does in closeSession.
 */
public final class CallableReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((AlertDispatcher) getBoundReceiver()).closeSession();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
