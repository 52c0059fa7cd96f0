package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public int index;
    public final ElementOwner owner;

    public ElementIterator(ElementOwner elementOwner) {
        this.owner = elementOwner;
        // Starts before the first slot, so the first next() reads slot 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseElements) this.owner.elements).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            SparseElements elements = (SparseElements) this.owner.elements;
            int i = this.index + 1;
            this.index = i;
            return (Element) elements.valueAt(i);
        }
        // Called past the end, next() fails through noSuchElement and never returns an element.
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseElements elements = (SparseElements) this.owner.elements;
            ((Element) elements.valueAt(this.index)).parent = null;
            int i = this.index;
            Object[] values = elements.values;
            // The slot is only marked as deleted; compaction happens later.
            if (values[i] != SparseDefaults.DELETED) {
                values[i] = SparseDefaults.DELETED;
                elements.garbage = true;
            }
            // Steps back one, so the next call to next() reads slot i again.
            this.index = i - 1;
            // Only one remove() is allowed per next().
            this.canRemove = false;
            return;
        }
        ErrorReporter.illegalState("You must call next() before you can remove an element");
    }
}
