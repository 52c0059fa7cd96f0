package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public CollectorScope scope;
    public PendingState pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so awaitDelay continues from
        // the stored label.
        this.label |= 0x80000000;
        return FlowDelays.awaitDelay(null, 0L, this);
    }

    public SuspendContinuation5(Continuation2 completionContinuation) {
        super(completionContinuation);
    }
}
