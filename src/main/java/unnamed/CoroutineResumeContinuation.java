package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CoroutineResumeContinuation extends ContinuationImpl {

    // The owner is not known; it is typed as the suspend function (no argument) this continuation resumes.
    public final Function1 owner;
    public Object result;
    public int label;
    public int labelBits;

    public CoroutineResumeContinuation(Function1 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then hands this continuation back to owner.resume with
        // the stored result.
        labelBits |= 0x80000000;
        return owner.invoke(this);
    }
}
