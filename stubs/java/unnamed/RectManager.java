// Stand-in: androidx.compose.ui.spatial.RectManager (node bounds index; unused without an Owner).
package unnamed;

public class RectManager {
    public void removeNode(LayoutNode node) {
    }

    public void addNode(LayoutNode node) {
    }
}
