// Part of the kotlinx-coroutines stand-in: a node of a concurrent linked list (ConcurrentLinkedListNode): next and
// previous links; remove() unlinks a removed node by joining its alive neighbours.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LinkedListNode implements Removable {
    private final AtomicReference<LinkedListNode> next = new AtomicReference<>();
    private final AtomicReference<LinkedListNode> prev;

    public LinkedListNode(LinkedListNode prev) {
        this.prev = new AtomicReference<>(prev);
    }

    public final LinkedListNode next() {
        return this.next.get();
    }

    public final LinkedListNode prev() {
        return this.prev.get();
    }

    public final boolean trySetNext(LinkedListNode value) {
        return this.next.compareAndSet(null, value);
    }

    public final boolean isTail() {
        return next() == null;
    }

    public final void cleanPrev() {
        this.prev.set(null);
    }

    /** Unlinks this node: its previous alive node is linked to its next alive node. The tail is never removed. */
    public final void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            LinkedListNode previous = prev();
            while (previous != null && previous.isRemoved()) {
                previous = previous.prev();
            }
            LinkedListNode following = next();
            while (following.isRemoved() && following.next() != null) {
                following = following.next();
            }
            following.prev.set(previous);
            if (previous != null) {
                previous.next.set(following);
            }
            if ((!following.isRemoved() || following.isTail()) && (previous == null || !previous.isRemoved())) {
                return;
            }
        }
    }
}
