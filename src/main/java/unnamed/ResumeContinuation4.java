/*
 * A continuation that records the resumed result, sets the top bit of its label and calls
 * SessionStore.fetchLatest again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore syncer;

    public ResumeContinuation4(SessionStore syncer, Continuation $completion) {
        super($completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the low bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.fetchLatest(this);
    }
}
