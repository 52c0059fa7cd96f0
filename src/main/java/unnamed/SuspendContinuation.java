/*
 * Holds a StateMachine call's suspended state. When resumed, it saves the result, sets the sign
 * bit of state and re-enters owner.resume with itself, returning what that gives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int state;
    public PendingState pending;

    public SuspendContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
