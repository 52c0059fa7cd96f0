/*
 * Holds resume state for TypedAction.invokeTyped, including a holder slot that this class never
 * touches. invokeSuspend stores the result, sets the top bit of label, and calls invokeTyped again
 * with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithTypedContinuation extends ContinuationImpl {
    public final TypedAction owner;
    public ValueHolder holder;
    public int label;
    public Object result;

    public ResumeWithTypedContinuation(TypedAction typedAction, Continuation baseContinuation) {
        super(baseContinuation);
        owner = typedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeTyped(null, this);
    }
}
