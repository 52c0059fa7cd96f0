/*
 * Turns a receiver and a byte kind into a no-argument callable: invoke reads the kind, calls the
 * matching method on the stored receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged method references without arguments (kind-switch). Kind 13 is
 * SignInViewModel::toggleRecoveryCode, kind 14 SignInViewModel::clearChallenge. Other kinds are
 * not written yet.
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver;
     * kind is kept only here.
     */
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((SignInViewModel) this.receiver).toggleRecoveryCode();
                return Unit.INSTANCE;
            case 14:
                ((SignInViewModel) this.receiver).clearChallenge();
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException naming it, e.g. kind 15 gives
            // "NoArgMethodReference kind 15 is not written".
            default:
                throw new IllegalStateException("NoArgMethodReference kind " + this.kind + " is not written");
        }
    }
}
