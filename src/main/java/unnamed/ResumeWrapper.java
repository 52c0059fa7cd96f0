package unnamed;

public final class ResumeWrapper extends ContinuationBase {
    public final LongPairHandler handler;
    public Object result;
    public int label;
    public long spilledValue;

    public ResumeWrapper(LongPairHandler handler, ContinuationBase completion) {
        super(completion);
        this.handler = handler;
    }

    @Override // unnamed.ContinuationBase
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit on label, then re-enters handle with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(0L, 0L, this);
    }
}
