// Part of the UI-toolkit stand-in: GlobalPositionAwareModifierNode (told the node's coordinates after layout).
package unnamed;

public interface GlobalPositionAware {
    void onGloballyPositioned(NodeHolder coordinates);
}
