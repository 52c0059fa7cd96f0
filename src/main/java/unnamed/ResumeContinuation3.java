package unnamed;

public final class ResumeContinuation3 extends tc0
{
    public Tokens frame;
    public UserInfo scope;
    public ce2 caller;
    public int label;
    public Object result;

    public int flags;

    public final NotificationSyncer owner;

    @Override
    public final Object t(Object result)
    {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchWithRetry(null, null, this);
    }

    public ResumeContinuation3(NotificationSyncer owner, tc0 completion)
    {
        super(completion);
        this.owner = owner;
    }
}
