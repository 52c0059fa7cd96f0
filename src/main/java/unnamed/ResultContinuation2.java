/*
 * Suspension state for owner.runContinuation. It holds the resumed result and a cursor across
 * suspension, and each resume re-enters runContinuation with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

    public final ContinuationRunner owner;
    public SyncTask cursor;
    public Object result;
    public int resultState;

    public ResultContinuation2(ContinuationRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState before re-entering, so the owner can tell this call is
        // a resume.
        this.resultState |= Integer.MIN_VALUE;

        return owner.runContinuation(this);
    }
}
