/*
 * Resumes ResultLoader.load. invokeSuspend stores the result, sets bit 31 of label, and calls load
 * again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultLoader this$0;

    public SuspendResultContinuation(ResultLoader loader, Continuation completion) {
        super(completion);
        this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this$0.load(null, this);
    }
}
