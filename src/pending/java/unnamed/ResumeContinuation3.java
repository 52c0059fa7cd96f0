package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl
{
    public Tokens frame;
    public UserInfo scope;
    public ce2 caller;
    public int label;
    public Object result;

    public int flags;

    public final NotificationSyncer owner;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchWithRetry(null, null, this);
    }

    public ResumeContinuation3(NotificationSyncer owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }
}
