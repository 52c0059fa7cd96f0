// Part of the UI-toolkit stand-in: BringIntoViewParent (a node that can bring a child's bounds into view).
package unnamed;

import kotlin.coroutines.Continuation;

public interface IntoViewParent {
    /** Brings the bounds boundsProvider gives (in node's coordinates) into view; suspends until done. */
    Object bringIntoView(NodeHolder node, ValueSupplier boundsProvider, Continuation continuation);

    /** Whether a detaching child may still notify this parent (the responder's answer is false). */
    default boolean allowToNotifyParentOnDetach() {
        return true;
    }
}
