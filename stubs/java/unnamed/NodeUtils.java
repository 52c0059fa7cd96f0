// Part of the UI-toolkit stand-in: DelegatableNode helpers (the layout node a modifier node belongs to). The
// stand-in's modifier nodes are not linked to a LayoutNode, so requiring one fails as it does for a node that is
// not attached.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Asks the node's layout to measure again (inert: the stand-in does no layout). */
    public static void invalidateMeasurement(Modifier.Node node) {
    }

    /** The node's layout coordinates (requireLayoutCoordinates); fails as requireLayoutNode does. */
    public static NodeHolder requireCoordinates(Modifier.Node node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
