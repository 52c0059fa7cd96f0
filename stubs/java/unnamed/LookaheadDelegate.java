// Part of the UI-toolkit stand-in (compile-only toolkit internal): the measure pass of a layout node's
// inner coordinator: intrinsic queries, measuring with constraints, alignment lines.
package unnamed;

public abstract class LookaheadDelegate extends NodeBase {
    public final NodeCoordinatorBase g0;
    public Layer measureResult;
    public long measuredConstraints;

    public LookaheadDelegate(NodeCoordinatorBase coordinator) {
        super(0, 0);
        this.g0 = coordinator;
    }

    public abstract void K0();

    public abstract int M(int height);

    public abstract int V(int height);

    public abstract int W(int width);

    public abstract NodeBase e(long constraints);

    public abstract int f(int height);

    public abstract int l0(ci1 line);

    /** The position of an alignment line (l0 for this pass's own lines; none for others). */
    public int calculateAlignmentLine(AlignmentLine line) {
        return line instanceof ci1 ? l0((ci1) line) : Integer.MIN_VALUE;
    }

    /** Records the constraints of this measure pass. */
    public void i0(long constraints) {
        this.measuredConstraints = constraints;
    }

    /** Takes the measure result: its size becomes this placeable's size. */
    public void N0(Layer result) {
        this.measureResult = result;
        if (result != null) {
            this.width = result.getWidth();
            this.height = result.getHeight();
        }
    }
}
