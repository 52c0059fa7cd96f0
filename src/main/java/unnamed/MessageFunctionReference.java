/*
 * Turns a stored view model receiver plus a kind byte into a no-argument callback: the constructor
 * hands the reference data to FunctionReferenceImpl and keeps the kind, and invoke switches on the
 * kind to cast the receiver and call one method. Several kinds share one method, and every handled
 * kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged arity-0 method references on the screens' view models (`receiver::method`, the kind
 * picks the method). Kind 3: DepotModel.confirm (ComposeUtils.DepotPanel); 5, 7: ReturnRequestViewModel.confirm
 * and 6, 8: its cancelConfirm, 9: its refresh (ExceptionDetailSections); 11: ReturnRequestViewModel.dismissMessage,
 * 12, 13: its refresh, 14: RetryViewModel.retry, 24: SettingsViewModel.refresh (ComposeLambdaDispatcher); 21:
 * DepotViewModel.dismissMessage, 22: its refresh (ScreenContentLambda); 23: SettingsViewModel.refresh
 * (CageComposables); 26, 27: SettingsViewModel.dismissProblem (DismissProblemAction).
 */
public final class MessageFunctionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; it alone decides which receiver type and method invoke uses.
     */
    public final byte kind;

    /**
     * The receiver passed here must be of the type its kind casts to in invoke, or the call throws
     * ClassCastException.
     */
    public MessageFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds are grouped by the method they call, not in numeric order.
        switch (kind) {
            case 3:
                ((DepotModel) this.receiver).confirm();
                return Unit.INSTANCE;
            case 5:
            case 7:
                ((ReturnRequestViewModel) this.receiver).confirm();
                return Unit.INSTANCE;
            case 6:
            case 8:
                ((ReturnRequestViewModel) this.receiver).cancelConfirm();
                return Unit.INSTANCE;
            // Kinds 9, 12 and 13 all end in the same refresh call on ReturnRequestViewModel.
            case 9:
            case 12:
            case 13:
                ((ReturnRequestViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 11:
                ((ReturnRequestViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 14:
                ((RetryViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 21:
                ((DepotViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 22:
                ((DepotViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 23:
            case 24:
                ((SettingsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 26:
            case 27:
                ((SettingsViewModel) this.receiver).dismissProblem();
                return Unit.INSTANCE;
            default:
                // Unlisted kinds, such as 4, 10 or 25, fail here instead of returning Unit.
                throw new IllegalStateException("MessageFunctionReference kind " + kind);
        }
    }
}
