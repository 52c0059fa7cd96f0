package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged arity-0 method references on the screens' view models (`receiver::method`, the kind
 * picks the method). Kind 3: DepotModel.confirm (ComposeUtils.DepotPanel).
 */
public final class MessageFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MessageFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((DepotModel) this.receiver).confirm();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MessageFunctionReference kind " + kind);
        }
    }
}
