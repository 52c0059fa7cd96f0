package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public CollectorScope scope;
    public PointerChange pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so awaitLongPressOrCancellation continues from
        // the stored label.
        this.label |= 0x80000000;
        return LongPressWait.awaitLongPressOrCancellation(null, 0L, this);
    }

    public SuspendContinuation5(Continuation completionContinuation) {
        super(completionContinuation);
    }
}
