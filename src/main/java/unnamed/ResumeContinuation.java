/*
 * Holds resume state for ActionContinuation.emit. On resumption, invokeSuspend stores the result,
 * sets the top bit of label, and calls emit again with null and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ActionContinuation owner;
    public int label;
    public Object result;

    public ResumeContinuation(ActionContinuation activityCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = activityCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
