package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public StreamWorker stateMachine;
    public ValueCollector collector;
    public ChannelState channel;
    public PathCollector subscriber;
    public Object result;
    public int labelBits;
    public final StreamWorker outer;

    public SuspendingContinuation3(StreamWorker outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object onResume(Object invokeResult) {
        this.result = invokeResult;
        this.labelBits |= Integer.MIN_VALUE;
        StreamWorker.process(this.outer, null, this);
        return ie0.COROUTINE_SUSPENDED;
    }
}
