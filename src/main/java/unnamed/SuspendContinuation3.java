package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation3 extends ContinuationImpl {
    // The owner is not known; it is typed as the suspend function (one argument) this continuation resumes.
    public final Function2 handler;
    public Object result;
    public int label;

    public SuspendContinuation3(Function2 handler, Continuation completion) {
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
