package unnamed;

import java.util.List;

public final class SuspendContinuation2 extends ContinuationBase {
    public final ActionContinuation owner;
    public int label;
    public Object result;
    public List items;

    public SuspendContinuation2(ActionContinuation owner, Continuation2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, so collectBatch continues from label rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.collectBatch(null, this);
    }
}
