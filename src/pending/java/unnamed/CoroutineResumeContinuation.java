package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int label;
    public int labelBits;

    public CoroutineResumeContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then hands this continuation back to owner.resume with
        // the stored result.
        labelBits |= 0x80000000;
        return owner.resume(this);
    }
}
