package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged arity-1 method references (`receiver::method`, the kind picks the method). Kind 8:
 * OpenTargetViewModel.open(OpenTarget) (ComposeUtils.DepotPanel, ComposeLambdaDispatcher).
 */
public final class OpenTargetFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OpenTargetFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 8:
                ((OpenTargetViewModel) this.receiver).open((OpenTarget) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenTargetFunctionReference kind " + kind);
        }
    }
}
