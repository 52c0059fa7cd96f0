/*
 * Resumes ResultSource.await. invokeSuspend stores the incoming result, sets bit 31 of label, and
 * calls await again with this continuation, whose L$0 and label carry state between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingResultContinuation extends ContinuationImpl {
    public ResultSource L$0;
    public Object result;
    public int label;
    public final ResultSource this$0;

    public PendingResultContinuation(ResultSource source, Continuation completion) {
        super(completion);
        this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this$0.await(this);
    }
}
