/*
 * Stand-in: the suspend block behind the first-commit ChannelHolder.withLock (a copy of
 * kotlinx-coroutines' inline Mutex.withLock). Locks holder.lock, runs the suspend block
 * (a Function1 taking the continuation) and unlocks when the block has finished, also when it throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelHolder holder;
    public final Function1 block;
    public int label;

    public LockedBlock(ChannelHolder holder, Function1 block, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LockedBlock(this.holder, this.block, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockedBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.holder.lock.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // the block resumed after suspending: its result ends the lock
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    this.holder.lock.unlock(null);
                }
            default:
                throw new IllegalStateException();
        }
        boolean unlock = true;
        try {
            this.label = 2;
            Object value = this.block.invoke(this);
            if (value == suspended) {
                // still running: case 2 unlocks when it resumes
                unlock = false;
                return suspended;
            }
            return value;
        } finally {
            if (unlock) {
                this.holder.lock.unlock(null);
            }
        }
    }
}
