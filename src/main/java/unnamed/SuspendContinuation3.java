package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final SuspendHandler handler;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendHandler handler, Continuation2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override // unnamed.ContinuationBase
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit on label before invoke re-enters the handler with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
