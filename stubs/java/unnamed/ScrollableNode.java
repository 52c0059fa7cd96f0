// Stand-in: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (a scrollable node, its depth,
// its rounded window bounds and its coordinates).
package unnamed;

public final class ScrollableNode {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final NodeHolder coordinates;

    public ScrollableNode(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeHolder coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
