/*
 * A lookahead delegate that answers intrinsic-size queries, measurement and alignment-line lookups
 * for a layout node reached through its coordinator g0. The four intrinsic methods forward to the
 * measure policy of the node returned by g0.g0.t(), passing node.x0.d and node.l() along with the
 * given size. Measuring resets each child's usage and then stores the policy result through N0.
 */
package unnamed;

public final class MeasureWrapper extends LookaheadDelegate
{
    @Override
    public void K0()
    {
        LookaheadPassDelegate coordinator = g0.g0.y0.q;
        coordinator.getClass();
        coordinator.t0();
    }

    /**
     * M, V, W and f differ only in which intrinsic they request: min width, max width, min height
     * and max height. The width queries take a height, and the height queries take a width.
     */
    public @Override int M(int height)
    {
        eo1 parent = g0.g0.t();
        MeasurePolicy measurePolicy = parent.D();
        InternalLayoutNode node = (InternalLayoutNode) parent.T;
        return measurePolicy.minIntrinsicWidth(node.x0.d, node.l(), height);
    }

    public @Override int V(int height)
    {
        eo1 parent = g0.g0.t();
        MeasurePolicy measurePolicy = parent.D();
        InternalLayoutNode node = (InternalLayoutNode) parent.T;
        return measurePolicy.maxIntrinsicWidth(node.x0.d, node.l(), height);
    }

    public @Override int W(int width)
    {
        eo1 parent = g0.g0.t();
        MeasurePolicy measurePolicy = parent.D();
        InternalLayoutNode node = (InternalLayoutNode) parent.T;
        return measurePolicy.minIntrinsicHeight(node.x0.d, node.l(), width);
    }

    /**
     * The constraints go to i0 first. Every child's lookahead delegate then has b0 reset to
     * UsageByParent.NotUsed before node.o0.f measures with these constraints, and the method
     * returns this delegate.
     */
    public @Override NodeBase e(long constraints)
    {
        i0(constraints);
        NodeCoordinatorBase outer = this.g0;
        NodeVector group = outer.g0.y();
        // Only the first U slots of the backing array are visited, and later slots are not read.
        Object[] array = group.S;
        int count = group.U;

        for (int i = 0; i < count; i++) {
            InternalLayoutNode child = (InternalLayoutNode) array[i];
            LookaheadPassDelegate coordinator = child.y0.q;
            coordinator.getClass();
            coordinator.b0 = UsageByParent.NotUsed;
        }

        InternalLayoutNode node = outer.g0;
        N0(node.o0.f(this, node.l(), constraints));
        return this;
    }

    public @Override int f(int height)
    {
        eo1 parent = g0.g0.t();
        MeasurePolicy measurePolicy = parent.D();
        InternalLayoutNode node = (InternalLayoutNode) parent.T;
        return measurePolicy.maxIntrinsicHeight(node.x0.d, node.l(), height);
    }

    public @Override int l0(ci1 line)
    {
        LookaheadPassDelegate coordinator = g0.g0.y0.q;
        coordinator.getClass();
        NodeLayoutDelegate layoutDelegate = coordinator.X;
        LayoutState prevState = layoutDelegate.d;
        AlignmentLines alignmentState = coordinator.j0;
        // Which flags are raised depends on whether the layout delegate is in
        // LayoutState.LookaheadMeasuring when the line is queried.
        if (prevState == LayoutState.LookaheadMeasuring) {
            alignmentState.c = true;
            if (alignmentState.b) {
                layoutDelegate.f = true;
                layoutDelegate.g = true;
            }
        } else {
            alignmentState.d = true;
        }
        // c0 on the lookahead placeable is set only around the call to coordinator.q() and is
        // cleared right after it. Either placeable may be null, in which case nothing is set.
        LookaheadPlaceable coordinator2 = coordinator.n().L0;
        if (coordinator2 != null) {
            coordinator2.c0 = true;
        }
        coordinator.q();
        LookaheadPlaceable coordinator3 = coordinator.n().L0;
        if (coordinator3 != null) {
            coordinator3.c0 = false;
        }
        Object value = alignmentState.f.get(line);
        // A line with no entry gives Integer.MIN_VALUE, which is still passed to AlignmentLineRecorder.g.
        int result = value != null ? (Integer) value : Integer.MIN_VALUE;
        AlignmentLineRecorder.g(result, line);
        return result;
    }

    public MeasureWrapper(NodeCoordinatorBase node)
    {
        super(node);
    }
}
