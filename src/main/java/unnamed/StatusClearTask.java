/*
 * Runs as a coroutine: if the status holds a value when it starts, it waits SHOW_MILLIS and then
 * sets the status to null, while a null status ends it at once. Each launch goes through create,
 * which builds a fresh instance at label 0 sharing the same MutableState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The LaunchedEffect of CameraScreens.CameraScanner keyed on the status line: a shown status is
 * cleared after a while. Written from its callers; the first commit's delay is lost, 3 s is this
 * body's choice.
 */
public final class StatusClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long SHOW_MILLIS = 3000L;
    public final MutableState status;
    public final byte kind;
    private int label;

    public StatusClearTask(MutableState status, Continuation completion, byte kind) {
        super(2, completion);
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusClearTask(this.status, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusClearTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.status.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before delay so that, if delay suspends, the resumed call
                // enters case 1 and goes on to clear the status.
                this.label = 1;
                if (DelayKt.delay(SHOW_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume, such as a cancellation during the wait, throws here, so the
                // status is left as it was.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when delay returns without suspending and after resuming from it.
        this.status.setValue(null);
        return Unit.INSTANCE;
    }
}
