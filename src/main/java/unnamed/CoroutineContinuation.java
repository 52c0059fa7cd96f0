package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps the resumed value, marks the label and re-enters owner.collect with this continuation. It
 * always reports suspension, whatever collect returns.
 */
public final class CoroutineContinuation extends ContinuationImpl {
    public final MutableStateFlow owner;
    // The collector's slot; its type is internal to kotlinx-coroutines.
    public Object stateMachine;

    public Object resultValue;
    public int labelBits;
    public MutableStateFlow flowHolder;
    public Job sharedFlow;
    public FlowCollector collector;
    public Object result;

    public CoroutineContinuation(MutableStateFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // sets the sign bit of the label before re-entering the suspend function
        this.labelBits |= 0x80000000;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
