package unnamed;

/**
 * Keeps the resumed value, marks the label and re-enters owner.process with this continuation. It
 * always reports suspension, whatever process returns.
 */
public final class CoroutineContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public FlowState stateMachine;

    public Object resultValue;
    public int labelBits;
    public CoroutineOwner flowHolder;
    public PathCollector sharedFlow;
    public FlowSink collector;
    public Object result;

    public CoroutineContinuation(CoroutineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // sets the sign bit of the label before re-entering the suspend function
        this.labelBits |= 0x80000000;
        owner.process(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
