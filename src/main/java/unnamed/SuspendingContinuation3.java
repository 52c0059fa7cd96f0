/*
 * Continuation frame for SharedStateFlow.collect: its fields keep that function's locals across
 * suspension, and resuming re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public SharedStateFlow stateMachine;
    public FlowCollector collector;
    public StateFlowSlot channel;
    public Job subscriber;
    public Object result;
    public int labelBits;
    public final SharedStateFlow outer;

    public SuspendingContinuation3(SharedStateFlow outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        this.result = invokeResult;
        // Setting the sign bit of labelBits marks the call as a resumption, so collect continues
        // from this frame's saved state instead of starting anew.
        this.labelBits |= Integer.MIN_VALUE;
        SharedStateFlow.collect(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
