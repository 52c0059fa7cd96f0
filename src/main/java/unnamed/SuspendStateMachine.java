package unnamed;

public final class SuspendStateMachine extends ContinuationBase {

    public final StateMachineOwner owner;
    public long seedLow;
    public long seedHigh;
    public Object result;
    public int resultState;

    public SuspendStateMachine(StateMachineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;

        return owner.resumeState(0L, 0L, this);
    }
}
