/*
 * Continuation for SessionManager.fetchCurrentUser. invokeSuspend saves the incoming result, sets
 * the sign bit of label, and calls fetchCurrentUser again with this object, which carries result
 * and label across the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final SessionManager owner;


    public ResumableContinuation(final SessionManager owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentUser(this);
    }
    public Object result;
    public int label;
    public SessionManager delegate;
}
