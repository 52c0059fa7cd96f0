package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public final Suspender owner;
    public Object result;
    public LinkedHashMap cache;
    public int resultState;
    public Scope context;
    public Suspender flow;
    public String key;

    public SuspendingContinuation2(Suspender bucketsHolder, Continuation completion) {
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
        return this.owner.load(null, this);
    }
}
