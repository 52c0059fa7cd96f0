/*
 * Calls one fixed method on a captured receiver, picked by kind, so one class serves many callback
 * references. The no-argument invoke handles kinds 15 and 16 only, and the one-argument invoke
 * handles the rest, casting its argument to the type the chosen method takes. Each branch returns
 * Unit.INSTANCE after its call. A kind missing from the switch of the arity being called throws
 * IllegalStateException rather than doing nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged arity-1 method references (`receiver::method`, the kind picks the method). Kind 8:
 * OpenTargetViewModel.open(OpenTarget) (ComposeUtils.DepotPanel, ComposeLambdaDispatcher). Kinds 1 and 2:
 * QueryState.printFailed / photoFailed (ParcelScreens.collectionScreen). Kinds 3, 4, 5, 7 and 10: the counter
 * form's setters setNote, setHandbackName, setIdChecked, setCollectorName and setQuery of ListViewModel
 * (ScreenLambda). Kind 27: SettingsViewModel.printFailed (CageComposables.CageScreen). Kind 23: ObserverRegistry.notifyInvalidatedObservers(Set) (its table tracker).
 */
public final class OpenTargetFunctionReference extends FunctionReferenceImpl implements Function0, Function1 {
    /**
     * Selects the target method in both invoke switches. It is fixed at construction, so one
     * instance always calls the same method.
     */
    public final byte kind;

    public OpenTargetFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // FunctionReferenceImpl keeps the receiver that the switches cast and call; kind is set
        // only after it.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Arity 0. Kinds 15 and 16: FileProvider.take() (CaptureScreen.DrawCaptureStatus). */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            case 16:
                ((FileProvider) this.receiver).take();
                return Unit.INSTANCE;
            default:
                // Kinds handled only by the one-argument overload land here too, so calling such a
                // reference with no argument throws.
                throw new IllegalStateException("OpenTargetFunctionReference kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the parameter type of the chosen method before the call, so a
        // value of another type throws ClassCastException.
        switch (kind) {
            case 1:
                ((QueryState) this.receiver).printFailed((String) arg);
                return Unit.INSTANCE;
            case 2:
                ((QueryState) this.receiver).photoFailed((String) arg);
                return Unit.INSTANCE;
            case 3:
                ((ListViewModel) this.receiver).setNote((String) arg);
                return Unit.INSTANCE;
            case 4:
                ((ListViewModel) this.receiver).setHandbackName((String) arg);
                return Unit.INSTANCE;
            case 5:
                ((ListViewModel) this.receiver).setIdChecked((Boolean) arg);
                return Unit.INSTANCE;
            case 7:
                ((ListViewModel) this.receiver).setCollectorName((String) arg);
                return Unit.INSTANCE;
            case 8:
                ((OpenTargetViewModel) this.receiver).open((OpenTarget) arg);
                return Unit.INSTANCE;
            case 10:
                ((ListViewModel) this.receiver).setQuery((String) arg);
                return Unit.INSTANCE;
            case 19:
                // FileStore.selectPickup (ComposeActionContent kind 0, the pickup list).
                ((FileStore) this.receiver).selectPickup((Integer) arg);
                return Unit.INSTANCE;
            case 23:
                // ObserverRegistry.notifyInvalidatedObservers (its table tracker's invalidation callback).
                ((ObserverRegistry) this.receiver).notifyInvalidatedObservers((java.util.Set) arg);
                return Unit.INSTANCE;
            case 27:
                ((SettingsViewModel) this.receiver).printFailed((String) arg);
                return Unit.INSTANCE;
            case 28:
            case 29:
                // CageViewModel.select (CageComposables; SelectionPanelContent's Leaving and Arriving sections).
                ((CageViewModel) this.receiver).select((Long) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenTargetFunctionReference kind " + kind);
        }
    }
}
