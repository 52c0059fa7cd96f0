/*
 * Holds the state of a suspending loop owned by an EmptyMarker between suspensions: the iterator,
 * the current element and the resume label. On resume it records the result and calls owner.resume
 * again with itself, so the loop carries on where it stopped.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Serializable element;
    public final EmptyMarker owner;
    public Iterator iterator;
    public int label;
    public Object result;

    public IteratorContinuation(EmptyMarker emptyMarker, Continuation continuationBase) {
        super(continuationBase);
        this.owner = emptyMarker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets owner.resume tell this resumed call apart from a
        // fresh entry, and the lower bits still give the step.
        this.label |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
