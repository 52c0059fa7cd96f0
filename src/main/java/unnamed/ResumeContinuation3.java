/*
 * Continuation frame for SessionStore.putMetadata. Its fields hold locals across suspension.
 * invokeSuspend stores the result, sets the sign bit of flags, and re-enters putMetadata with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl
{
    public Tokens frame;
    public UserInfo scope;
    public Object caller;
    public int label;
    public Object result;

    public int flags;

    public final SessionStore owner;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.putMetadata(null, null, this);
    }

    public ResumeContinuation3(SessionStore owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }
}
