package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    // The owner is not known; it is typed as the suspend function (one argument) this continuation resumes,
    // and the saved locals of unknown type as Object.
    public final Function2 owner;
    public Object result;
    public LinkedHashMap cache;
    public int resultState;
    public Object context;
    public Object flow;
    public String key;

    public SuspendingContinuation2(Function2 bucketsHolder, Continuation completion) {
        super(completion);
        this.owner = bucketsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.resultState |= 0x80000000;
        // Returns whatever load returns, so a further suspension passes straight back to the
        // caller.
        return this.owner.invoke(null, this);
    }
}
