package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged one-argument method references of the cage screens (the kind picks the method). Kind 1:
 * SettingsViewModel.setVehicle (the dispatch form's vehicle field). Other kinds are not written yet.
 */
public final class TransferMethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public TransferMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ((SettingsViewModel) this.receiver).setVehicle((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TransferMethodReference kind " + this.kind + " is not written");
        }
    }
}
