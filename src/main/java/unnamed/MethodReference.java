package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged method references of arity 0 and 1 (`receiver::method`, the kind picks the method).
 * Kinds 17-20: DepotViewModel.refresh (DepotScreenKt); 6: SessionModel.printFailed and 7:
 * VanViewModel.select (RunScreens); 17, 18 of arity 1: FileStore.confirm = resend (DriverUiHelpers).
 * Kinds of other screens are added with them.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
            case 20:
                ((DepotViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 18:
            case 19:
                // Kinds 18 and 19 are also ListViewModel.close (CardContent); the receiver tells them apart.
                if (this.receiver instanceof DepotViewModel) {
                    ((DepotViewModel) this.receiver).refresh();
                    return Unit.INSTANCE;
                }
                if (this.receiver instanceof ListViewModel) {
                    ((ListViewModel) this.receiver).close();
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("MethodReference kind " + kind);
            case 4:
                // FileStore.pullToRefresh (ComposeActionContent kind 0, the pickup list).
                ((FileStore) this.receiver).pullToRefresh();
                return Unit.INSTANCE;
            case 23:
                // ListViewModel.refresh (CardContent.CollectionSection).
                ((ListViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 6:
                ((SessionModel) this.receiver).printFailed((String) arg);
                return Unit.INSTANCE;
            case 7:
                ((VanViewModel) this.receiver).select((Long) arg);
                return Unit.INSTANCE;
            case 10:
                // SuspendViewModel.setMode (DepotScanContent's mode banner).
                ((SuspendViewModel) this.receiver).setMode((String) arg);
                return Unit.INSTANCE;
            case 11:
                // SuspendViewModel.setNote (DepotScanContent's problem note).
                ((SuspendViewModel) this.receiver).setNote((String) arg);
                return Unit.INSTANCE;
            case 12:
                // OpenTargetViewModel.open (DepotScanContent's callout).
                ((OpenTargetViewModel) this.receiver).open((OpenTarget) arg);
                return Unit.INSTANCE;
            case 17:
            case 18:
                // FileStore.confirm of a callout row (DriverUiHelpers): the callout's request is sent again.
                ((FileStore) this.receiver).resend((CalloutUi) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + kind);
        }
    }
}
