/*
 * Holds the suspended state of DelegationKt.delegate, with fields for values carried across
 * suspensions. invokeSuspend stores the result and reenters delegate with this continuation so
 * delegate can pick up at the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelegatingContinuation extends ContinuationImpl {
    public FlowHandle flowRef;
    public Function1 collector;
    public boolean first;
    public boolean retried;
    public Object result;
    public int label;

    public DelegatingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return DelegationKt.delegate(this, null, false, false, null);
    }
}
