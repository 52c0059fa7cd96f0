// Stand-in: androidx.compose.ui.node.NodeCoordinator (a node's layout coordinates); the stand-in
// lays nothing out, so its bounds are the empty rectangle.
package unnamed;

public class NodeHolder {
    public FloatRect bounds = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
}
