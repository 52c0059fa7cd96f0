package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendHandler handler;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label before invoke re-enters the handler with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
