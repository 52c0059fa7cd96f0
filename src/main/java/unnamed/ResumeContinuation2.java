/*
 * Resumes a suspended verifyTwoFactor call: invokeSuspend stores the result, sets the top bit of
 * stateBits and re-enters verifyTwoFactor with this continuation and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final SessionManager owner;
    public int stateBits;
    public Object result;

    public ResumeContinuation2(final SessionManager otpService, final Continuation completion) {
        super(completion);
        this.owner = otpService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.verifyTwoFactor(null, null, this);
    }
}
