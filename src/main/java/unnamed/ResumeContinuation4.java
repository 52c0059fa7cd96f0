package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final NotificationSyncer syncer;

    public ResumeContinuation4(NotificationSyncer syncer, ContinuationBase $completion) {
        super($completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before fetchLatest is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.fetchLatest(this);
    }
}
