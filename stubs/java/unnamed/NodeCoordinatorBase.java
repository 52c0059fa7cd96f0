// Part of the UI-toolkit stand-in (compile-only toolkit internal): a node
// coordinator as a placeable: the layout node it measures for (g0 as the internal node, host as the stand-in's
// LayoutNode), intrinsic queries, measuring, drawing and hit-testing of its layout node. The stand-in runs none
// of this; the helpers below only hold what they are given.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinatorBase extends NodeBase {
    public InternalLayoutNode g0;
    public LayoutNode host;
    public boolean released;
    public long measurementConstraints;
    public Layer measureResult;

    public NodeCoordinatorBase() {
        super(0, 0);
    }

    public NodeCoordinatorBase(LayoutNode host) {
        super(0, 0);
        this.host = host;
    }

    /** The head of this coordinator's modifier nodes of the given kinds (none in the stand-in). */
    public Modifier.Node X0(int kindMask) {
        return null;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void ensureDelegate();

    public abstract LookaheadDelegate getDelegate();

    public abstract Modifier.Node getLayoutNode();

    public abstract void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int pointerType,
            boolean isInLayer);

    public abstract void drawContent(long position, float zIndex, Function1 layerBlock);

    public abstract NodeBase measure(long constraints);

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    public boolean isPointerInside(long pointerPosition) {
        long p = pointerPosition;
        float x = Float.intBitsToFloat((int) (p >> 32));
        float y = Float.intBitsToFloat((int) p);
        return x >= 0.0F && y >= 0.0F && x < width && y < height;
    }

    /** The extra touch area around the node (packed Size; none in the stand-in). */
    public long getTouchRadius() {
        return 0L;
    }

    /** Distance from the pointer to the touch area; infinite when there is no extra touch area. */
    public float distanceToEdge(long pointerPosition, long touchRadius) {
        return Float.POSITIVE_INFINITY;
    }

    public void drawInternal(long position, float zIndex, Function1 layerBlock, Object graphicsLayer) {
    }

    public void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasureResult(Layer result) {
        this.measureResult = result;
        if (result != null) {
            this.width = result.getWidth();
            this.height = result.getHeight();
        }
    }

    public void finishMeasure() {
    }
}
