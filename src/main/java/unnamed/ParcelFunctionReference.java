/*
 * Dispatches a no-argument callback to one void method of the captured receiver, picked by kind.
 * Kinds that call the same method share a branch, and every branch returns Unit.INSTANCE. The
 * receiver is cast to the class its branch expects, so a kind paired with a receiver of another
 * type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged arity-0 method references (`receiver::method`; the kind picks the method): kinds 1
 * (ReceiverAction's refresh icon), 2, 3 RefreshAction.refresh (network board); 4, 5 QueryState.refresh and 7, 8, 9 QueryState.dismissProblem
 * (parcel screen); 12 to 16 AlertDispatcher.closeCamera (camera screens); 21 ListViewModel.handOver,
 * 22 handBack, 24, 26, 27 refresh and 25 dismissMessage (counter screen).
 */
public final class ParcelFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ParcelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // FunctionReferenceImpl keeps the receiver that the branches cast.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds missing from the switch (6, 10, 11, 17 to 20 and 23) reach default and throw
        // IllegalStateException.
        switch (kind) {
            case 1:
            case 2:
            case 3:
                ((RefreshAction) this.receiver).refresh();
                return Unit.INSTANCE;
            case 4:
            case 5:
                ((QueryState) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
            case 8:
            case 9:
                ((QueryState) this.receiver).dismissProblem();
                return Unit.INSTANCE;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                ((AlertDispatcher) this.receiver).closeCamera();
                return Unit.INSTANCE;
            // Kinds 21 to 27 all call the counter screen's ListViewModel. Each calls a different
            // method, except the three that refresh.
            case 21:
                ((ListViewModel) this.receiver).handOver();
                return Unit.INSTANCE;
            case 22:
                ((ListViewModel) this.receiver).handBack();
                return Unit.INSTANCE;
            case 24:
            case 26:
            case 27:
                ((ListViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                ((ListViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ParcelFunctionReference kind " + kind);
        }
    }
}
