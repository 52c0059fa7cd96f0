package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged one-argument method references (`receiver::method`, the kind picks the method). Kind 6:
 * ListViewModel.setDeliveryCode (ParcelScreenLambda's delivery-code field). Other kinds are not
 * written yet.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                ((ListViewModel) this.receiver).setDeliveryCode((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReferenceLambda kind " + this.kind + " is not written");
        }
    }
}
