// Stand-in: androidx.compose.ui.node.NodeCoordinator (a node's layout coordinates); the stand-in
// lays nothing out, so its bounds are the empty rectangle.
package unnamed;

public class NodeHolder {
    public FloatRect bounds = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    /** The layout node these coordinates belong to. */
    public LayoutNode layoutNode;
    /** The coordinator this one is wrapped by, its layer, its position (packed IntOffset) and lookahead twin. */
    public NodeHolder parent;
    public LayerRef layerRef;
    public long position;
    public LayoutNodeCoordinator lookaheadCoordinator;
    /** The last measure result (it holds the alignment lines). */
    public Layer measureResult;

    public LayoutNodeCoordinator getLookaheadCoordinator() {
        return lookaheadCoordinator;
    }

    public Layer getAlignmentLinesHolder() {
        return measureResult;
    }

    /** The position of the line in these coordinates, or Integer.MIN_VALUE when the result has none. */
    public int getAlignmentLine(AlignmentLine line) {
        Object value = measureResult == null ? null : measureResult.getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
    }

    /** Updates the layer's parameters from the node (updateLayerParameters); the stand-in has no layer parameters. */
    public void update(boolean invokeOnLayoutChange) {
    }

    /** Whether the coordinates are attached (the stand-in's are while they have a layout node). */
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    /** Whether these coordinates still belong to a placed node; the stand-in's always do. */
    public boolean isValid() {
        return true;
    }

    /** The bounds of other in these coordinates (localBoundingBoxOf); the stand-in places nothing, so other's bounds. */
    public FloatRect measure(NodeHolder other, boolean clipBounds) {
        return other.bounds;
    }
}
