/*
 * Wraps a task so that, when called with a Throwable, it runs the task only if guard is not ready
 * yet. Both kinds act the same and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuardedTask implements Function1 {
    public final byte kind;
    public final Guard guard;
    public final Function0 task;

    public GuardedTask(Guard guard, Function0 task, byte kind) {
        this.kind = kind;
        this.guard = guard;
        this.task = task;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {}
            case 1: {
                // The argument is cast to Throwable, so any other non-null value throws
                // ClassCastException.
                Throwable e = (Throwable)object;
                if (!this.guard.isReady()) {
                    this.task.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Throwable e = (Throwable)object;
        if (!this.guard.isReady()) {
            this.task.invoke();
        }
        return Unit.INSTANCE;
    }
}
