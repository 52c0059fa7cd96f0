/*
 * Continuation for SuspendingSource.await. On resume it keeps the delivered value in result, sets
 * bit 31 of label, and calls await again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public final SuspendingSource owner;

    public int label;
    public Object result;

    public SuspendContinuation4(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        this.label |= 0x80000000;
        return this.owner.await(null, this);
    }
}
