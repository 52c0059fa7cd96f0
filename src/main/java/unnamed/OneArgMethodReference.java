/*
 * Turns a receiver and a byte kind into a one-argument callable: invoke casts the argument to the
 * type the selected method takes, calls that method on the stored receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged one-argument method references (kind-switch), e.g. viewModel::onEmail. Kinds 2, 3 and
 * 4 are SignInViewModel's onCode, onEmail and onPassword; 14, 15 and 16 ScannerConfig's setKeyboardWedge,
 * setSound and setVibrate. Other kinds are not written yet.
 */
public final class OneArgMethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 2 to 4 need a String argument and a SignInViewModel receiver, and kinds 14 to 16 a
        // Boolean and a ScannerConfig; a different type throws ClassCastException on invoke, and a
        // null Boolean throws NullPointerException when unboxed.
        switch (this.kind) {
            case 2:
                ((SignInViewModel) this.receiver).onCode((String) arg);
                return Unit.INSTANCE;
            case 3:
                ((SignInViewModel) this.receiver).onEmail((String) arg);
                return Unit.INSTANCE;
            case 4:
                ((SignInViewModel) this.receiver).onPassword((String) arg);
                return Unit.INSTANCE;
            case 14:
                ((ScannerConfig) this.receiver).setKeyboardWedge(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 15:
                ((ScannerConfig) this.receiver).setSound(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            case 16:
                ((ScannerConfig) this.receiver).setVibrate(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            // Any kind not listed throws IllegalStateException naming the kind, e.g. kind 5.
            default:
                throw new IllegalStateException("OneArgMethodReference kind " + this.kind + " is not written");
        }
    }
}
