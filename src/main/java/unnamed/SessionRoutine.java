package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind-switch coroutine body over the scanner service, launched on AlertDispatcher.scope.
 * Kind 5 (MainActivity.onResume): reads the scanner settings from disk off the main thread and
 * registers the hardware-scanner receiver again, so vendors switched on or off in the settings
 * take effect when the app comes back.
 */
public final class SessionRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDispatcher scanner;
    public final byte kind;

    public SessionRoutine(AlertDispatcher scanner, Continuation completion, byte kind) {
        super(2, completion);
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionRoutine(this.scanner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionRoutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 5: {
                this.scanner.settingsStore.reload();
                BarcodeScannerManager hub = this.scanner.hub;
                // MainActivity registers on the main thread just before; the lock keeps the two
                // from interleaving.
                synchronized (hub) {
                    hub.unregister();
                    hub.register();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SessionRoutine kind " + this.kind);
        }
    }
}
