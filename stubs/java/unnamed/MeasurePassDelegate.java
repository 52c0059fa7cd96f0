// Part of the UI-toolkit stand-in: a layout node's measure pass (its alignment lines; no alignment owner above
// it in the stand-in, which measures nothing).
package unnamed;

public class MeasurePassDelegate extends AlignmentOwnerNode implements AlignmentHost {
    public MeasurePassDelegate() {
        this.alignmentLines = new AlignmentLinesState(this, (byte) 0);
    }

    /** The children as measurables (none: the stand-in measures nothing). */
    public java.util.List childList() {
        return new NodeChildren(new NodeList());
    }

    public AlignmentOwner parentAlignmentOwner() {
        return null;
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
