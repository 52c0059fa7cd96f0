// Stand-in: androidx.compose.ui.semantics.SemanticsNode, only the members the scroll-candidate
// walk (ToggleSwitchKt.collectSemanticsNodes) reads. The stand-in builds no semantics tree, so a
// node has no children and no coordinator.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SemanticsNode {
    /** The node's semantics id (the stand-in gives every node 0). */
    public int id;

    /** The node's merged configuration (unmergedConfig). */
    public final SemanticsEntry entry = new SemanticsEntry();

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return Collections.emptyList();
    }

    /** The layout coordinator the node is attached to; none under the stand-in. */
    public NodeHolder findCoordinator() {
        return null;
    }
}
