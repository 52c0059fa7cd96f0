package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged arity-1 method references (`receiver::method`, the kind picks the method). Kind 20:
 * ReturnRequestViewModel.setNote; kind 21: ReturnRequestViewModel.open (ExceptionDetailSections).
 */
public final class JavaFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public JavaFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 20:
                ((ReturnRequestViewModel) this.receiver).setNote((String) value);
                return Unit.INSTANCE;
            default:
                // Kind 21.
                ((ReturnRequestViewModel) this.receiver).open((Long) value);
                return Unit.INSTANCE;
        }
    }
}
