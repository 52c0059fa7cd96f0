package unnamed;

public final class ResultContinuation2 extends ContinuationBase {

    public final ContinuationRunner owner;
    public SyncTask cursor;
    public Object result;
    public int resultState;

    public ResultContinuation2(ContinuationRunner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;

        return owner.runContinuation(this);
    }
}
