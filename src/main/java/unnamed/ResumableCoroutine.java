package unnamed;

public final class ResumableCoroutine extends ContinuationBase {
    public long J$0;
    public Action L$0;
    public ObjectRef L$1;
    public Object result;
    public int label;
    public final SignatureTask this$0;

    public ResumableCoroutine(SignatureTask signatureTask, ContinuationBase completion) {
        super(completion);
        this.this$0 = signatureTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before execute is re-entered with this continuation. The
        // fields keep state across suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, null, this);
    }
}
