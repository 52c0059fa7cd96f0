// Part of the UI-toolkit stand-in: a layout node's measure-pass coordinator (usage, measure state, alignment
// lines, pending flags). Inert: the stand-in does no layout.
package unnamed;

public class NodeCoordinator implements AlignmentHost {
    public UsageState usage = UsageState.NotUsed;
    public final Delegate layoutDelegate = new Delegate();
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState(this, (byte) 0);
    public boolean measurePending;
    public boolean layoutPending;
    public final CoordinatorNode inner = new CoordinatorNode();

    public static final class Delegate {
        public MeasureState measureState = MeasureState.Idle;
    }

    public void invalidateLayer() {
    }

    public CoordinatorNode innerCoordinator() {
        return inner;
    }

    /** Lays the node out again so its alignment lines are current (nothing to do in the stand-in). */
    public void refresh() {
    }

    @Override
    public NodeHolder getRoot() {
        return null;
    }

    @Override
    public AlignmentHost getParent() {
        return null;
    }

    @Override
    public AlignmentLinesState getAlignmentLinesState() {
        return alignmentLines;
    }

    @Override
    public void invalidateMeasure() {
    }

    @Override
    public void requestLayout() {
    }

    @Override
    public void addAlignmentCallback(AlignmentLinesCallback callback) {
    }
}
