package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Serializable element;
    public final EmptyMarker owner;
    public Iterator iterator;
    public int label;
    public Object result;

    public IteratorContinuation(EmptyMarker emptyMarker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = emptyMarker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters owner.resume with null arguments and this
        // continuation.
        this.label |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
