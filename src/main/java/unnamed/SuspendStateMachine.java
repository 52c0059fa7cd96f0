/*
 * Suspension state for owner.zeroValueAt. Each resume stores the result, flags resultState and
 * calls zeroValueAt again with zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public final ZeroDefaults owner;
    public long seedLow;
    public long seedHigh;
    public Object result;
    public int resultState;

    public SuspendStateMachine(ZeroDefaults owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next zeroValueAt call as a resume rather than a first
        // entry.
        this.resultState |= Integer.MIN_VALUE;

        return owner.zeroValueAt(0L, 0L, this);
    }
}
