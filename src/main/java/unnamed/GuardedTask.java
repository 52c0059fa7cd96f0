package unnamed;

/**
 * The result is ignored apart from its cast. A non-null argument that is not a Throwable throws
 * ClassCastException. Both kinds run the same path.
 */
public final class GuardedTask implements Function1 {
    public final byte kind;
    public final Guard guard;
    public final Task task;

    public GuardedTask(Guard guard, Task task, byte kind) {
        this.kind = kind;
        this.guard = guard;
        this.task = task;
    }

    @Override
    public final Object onResult(Object object) {
        switch (this.kind) {
            default: {}
            case 1: {
                Throwable e = (Throwable)object;
                if (!this.guard.isReady()) {
                    this.task.execute();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Throwable e = (Throwable)object;
        if (!this.guard.isReady()) {
            this.task.execute();
        }
        return Unit.INSTANCE;
    }
}
