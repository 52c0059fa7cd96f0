// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInWindow).
package unnamed;

/**
 * Returns the node's stored bounds and ignores clipBounds, where Compose computes window bounds
 * and clips them.
 */
public final class CoordinatesHelper {
    private CoordinatesHelper() {
    }

    public static FloatRect boundsInWindow(NodeHolder coordinates, boolean clipBounds) {
        return coordinates.bounds;
    }
}
