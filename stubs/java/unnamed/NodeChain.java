// Stand-in: androidx.compose.ui.node.NodeChain (a LayoutNode's Modifier.Node list; empty in the
// stand-in, which keeps modifiers as elements).
package unnamed;

public class NodeChain {
    public Modifier.Node head;
    public Modifier.Node tail;

    public void runAttachLifecycle() {
        for (Modifier.Node node = head; node != null; node = node.child) {
            node.runAttachLifecycle();
        }
    }

    /** Whether any node of the chain has one of these kind bits. */
    public boolean has(int kinds) {
        for (Modifier.Node node = head; node != null; node = node.child) {
            if ((node.kindSet & kinds) != 0) {
                return true;
            }
        }
        return false;
    }
}
