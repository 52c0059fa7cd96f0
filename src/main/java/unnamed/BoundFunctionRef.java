/*
 * Turns a function reference bound to a receiver into a one-argument function, where invoke casts
 * the bound receiver and the argument and calls the method that the kind selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference, one kind: 26 is SettingsViewModel.setVehicle (the cage screen's
 * vehicle field, ComposeBlock kind 5).
 */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 26 is the only case handled; any other kind throws IllegalStateException.
        switch (this.kind) {
            case 26:
                ((SettingsViewModel) getBoundReceiver()).setVehicle((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
