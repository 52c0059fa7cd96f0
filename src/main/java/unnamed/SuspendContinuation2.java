/*
 * Holds the suspended state of BatchUploadCoroutine.collectBatch. On resume it stores the result,
 * sets the top bit of label and calls collectBatch again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final BatchUploadCoroutine owner;
    public int label;
    public Object result;
    public List items;

    public SuspendContinuation2(BatchUploadCoroutine owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.collectBatch(null, this);
    }
}
