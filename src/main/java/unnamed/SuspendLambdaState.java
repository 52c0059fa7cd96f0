/*
 * Holds the resume state for a suspended StopSequencer.awaitAllUp call. On resume, invokeSuspend
 * saves the result, sets label's sign bit to mark a resumed call, and re-enters awaitAllUp with
 * this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public CollectorScope receiver;

    public PointerEventPass collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StopSequencer.awaitAllUp(null, null, this);
    }

    public SuspendLambdaState(Continuation continuation2) {
        super(continuation2);
    }
}
