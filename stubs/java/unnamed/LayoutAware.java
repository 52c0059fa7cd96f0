// Part of the UI-toolkit stand-in: LayoutAwareModifierNode (a modifier node told about its layout; no callback is
// needed by the stand-in).
package unnamed;

public interface LayoutAware {
    /** Called once the node's layout is placed (onPlaced); the stand-in places nothing, so it is never called. */
    default void onPlaced(NodeHolder coordinates) {
    }
}
