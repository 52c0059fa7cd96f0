package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public final ZeroDefaults handler;
    public Object result;
    public int label;
    public long spilledValue;

    public ResumeWrapper(ZeroDefaults handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label, then re-enters zeroValueAt (the post-fling of the nested-scroll connection) with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.zeroValueAt(0L, 0L, this);
    }
}
