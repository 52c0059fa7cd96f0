/*
 * Turns a receiver and a byte kind into a no-argument callable: invoke casts the receiver to the
 * view model or service the kind belongs to and calls the method it selects. Several kinds share
 * one method, so separate call sites can use separate kinds for the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged arity-0 method references (`receiver::method`, the kind picks the method). Kinds 1-4:
 * SettingsViewModel.dispatch/cancelDispatch/confirmFinish/cancelFinish; kind 5: CageViewModel.refresh
 * (CageComposables); 8, 9 the same (ComposeLambdaDispatcher); 18-20: SessionModel.refresh; 22:
 * VanViewModel.refresh (RunScreens); 26: ScanService.isOnline (ScanController). Other kinds are added
 * with their screens.
 */
public final class OpenStartRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public OpenStartRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must have the type the kind's case casts to; a mismatch is not caught when
        // the object is built but throws ClassCastException on invoke.
        switch (kind) {
            case 1:
                ((SettingsViewModel) this.receiver).dispatch();
                return Unit.INSTANCE;
            case 2:
                ((SettingsViewModel) this.receiver).cancelDispatch();
                return Unit.INSTANCE;
            case 3:
                ((SettingsViewModel) this.receiver).confirmFinish();
                return Unit.INSTANCE;
            case 4:
                ((SettingsViewModel) this.receiver).cancelFinish();
                return Unit.INSTANCE;
            // Kinds 5, 8 and 9 all run CageViewModel.refresh; kinds 7, 11 and 12 also expect a
            // CageViewModel.
            case 5:
            case 8:
            case 9:
                ((CageViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                // ComposeLambdaDispatcher kind 21: the linehaul list's message is dismissed.
                ((CageViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 11:
                ((CageViewModel) this.receiver).startCage();
                return Unit.INSTANCE;
            case 12:
                ((CageViewModel) this.receiver).closeStart();
                return Unit.INSTANCE;
            case 18:
            case 19:
            case 20:
                ((SessionModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 22:
                ((VanViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            // The only case that does not return Unit: it hands back isOnline's own result.
            case 26:
                return ((ScanService) this.receiver).isOnline();
            // Unlisted kinds such as 6, 10 or 21 throw IllegalStateException, e.g. "OpenStartRef
            // kind 6".
            default:
                throw new IllegalStateException("OpenStartRef kind " + kind);
        }
    }
}
