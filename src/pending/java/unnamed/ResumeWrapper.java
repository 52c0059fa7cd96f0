package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public final LongPairHandler handler;
    public Object result;
    public int label;
    public long spilledValue;

    public ResumeWrapper(LongPairHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label, then re-enters handle with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(0L, 0L, this);
    }
}
