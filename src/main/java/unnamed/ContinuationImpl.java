/*
 * A coroutine continuation for FileStore.loadToday. On resume it stores the result, sets the top
 * bit of resultState, then calls loadToday again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int resultState;
    public final FileStore owner;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the top bit (0x80000000) leaves the lower bits of resultState intact.
        this.resultState |= 0x80000000;
        return owner.loadToday(this);
    }

    public ContinuationImpl(FileStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
