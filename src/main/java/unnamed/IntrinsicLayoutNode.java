/*
 * A layout coordinator that answers intrinsic sizes, measuring, drawing, hit testing and alignment
 * lines for its host node, mostly by handing work to the host's scope, measurer, children or
 * coordinator. The constructor makes a visitor node owned by this coordinator, and makes a measure
 * wrapper only when the host already has a lookahead delegate; ensureDelegate makes one later on
 * demand. Measuring marks every lookahead child's coordinator unused before the host's measurer
 * runs, then stores its result. Hit testing walks the children from last to first and then puts
 * the result's size back to what it was. A red stroke paint is built once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicLayoutNode extends NodeCoordinatorBase {
    /**
     * Assigned once, in the static block at the end of the class.
     */
    public static final PaintHolder DEFAULT_MODIFIER;
    public final LayoutNodeVisitor layoutNode;
    /**
     * Null until the constructor or ensureDelegate creates it; nothing in this class sets it back
     * to null.
     */
    public MeasureWrapper delegate;

    public IntrinsicLayoutNode(LayoutNode layoutNode) {
        super(layoutNode);
        LayoutNodeVisitor visitor = new LayoutNodeVisitor();
        visitor.kindSet = 0;
        this.layoutNode = visitor;
        visitor.owner = this;
        // A wrapper is made up front only when the host already carries a lookahead delegate;
        // otherwise it stays null until ensureDelegate runs.
        this.delegate = layoutNode.lookaheadDelegate != null ? new MeasureWrapper(this) : null;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // Each of the four intrinsic queries works the same way: it takes the host's current scope
        // and hands that scope node's policy, its constraints and the given size to the scope's
        // painter.
        IntrinsicsScope painter = host.currentScope();
        return painter.painter().maxIntrinsicWidth(((LayoutNode) painter.node).measureHolder.policy, ((LayoutNode) painter.node).getConstraints(), i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new MeasureWrapper(this);
        }
    }

    @Override
    public final LookaheadDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsScope painter = host.currentScope();
        return painter.painter().minIntrinsicWidth(((LayoutNode) painter.node).measureHolder.policy, ((LayoutNode) painter.node).getConstraints(), i);
    }

    @Override
    public final Modifier.Node getLayoutNode() {
        return this.layoutNode;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsScope painter = host.currentScope();
        return painter.painter().maxIntrinsicHeight(((LayoutNode) painter.node).measureHolder.policy, ((LayoutNode) painter.node).getConstraints(), i);
    }

    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long j, HitTestResult hitTestResult, int i, boolean z) {
        LayoutNode host = this.host;
        boolean z3 = false;
        // Children are searched only when the host is a hit candidate and either the pointer is
        // inside, or the type is 1 and the extended touch area is hit; in that second case z is
        // cleared before every child test.
        if (hitTestSource.isHitCandidate(host)) {
            if (isPointerInside(j)) {
                z3 = true;
            } else if (i == 1 && (Float.floatToRawIntBits(distanceToEdge(j, getTouchRadius())) & Integer.MAX_VALUE) < 2139095040) {
                // finite distance: hit inside the extended touch area only
                z = false;
                z3 = true;
            }
        }
        if (z3) {
            // The size before the child tests is saved here and written back after the loop,
            // whatever the children appended.
            int size = hitTestResult.size;
            LayoutNodeVector childNodes = host.childNodes();
            Object[] objArr = childNodes.content;
            // Children are tested from the highest index down to 0, and untouchable children are
            // skipped.
            for (int i2 = childNodes.size - 1; -1 < i2; i2--) {
                LayoutNode layoutNode = (LayoutNode) objArr[i2];
                if (layoutNode.isTouchable()) {
                    hitTestSource.hitTestChild(layoutNode, j, hitTestResult, i, z);
                    long packedDistance = hitTestResult.getPackedDistance();
                    // The search stops early when the packed distance has a negative high float,
                    // its first bit set and its second bit clear, unless the source says this
                    // child should be skipped.
                    if (PackedPointerUtils.getHighFloat(packedDistance) < 0.0f && PackedPointerUtils.hasFirstBit(packedDistance) && !PackedPointerUtils.hasSecondBit(packedDistance) && !hitTestSource.shouldSkip(hitTestResult, layoutNode)) {
                        break;
                    }
                }
            }
            hitTestResult.size = size;
        }
    }

    @Override
    public final void drawContent(long j, float f, Function1 layerBlock) {
        drawInternal(j, f, layerBlock, null);
        // The host coordinator's layer is invalidated after drawing, but only while this
        // coordinator is not released.
        if (!released) {
            LayoutNodeLayoutDelegate delegate = host.layoutState;
            delegate.coordinator.invalidateLayer();
        }
    }

    @Override
    public final NodeBase measure(long j) {
        // Constraints are recorded first, then each lookahead child's coordinator is set to
        // NotUsed before the host's measurer runs with this coordinator, the host constraints and
        // j. The method returns this coordinator itself.
        setConstraints(j);
        LayoutNode host = this.host;
        LayoutNodeVector vector = host.lookaheadChildren();
        Object[] objArr = vector.content;
        int i2 = vector.size;
        for (int i3 = 0; i3 < i2; i3++) {
            ((LayoutNode) objArr[i3]).layoutState.coordinator.usage = UsageState.NotUsed;
        }
        setMeasureResult(host.layoutMeasurer.measure(this, host.getConstraints(), j));
        finishMeasure();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsScope painter = host.currentScope();
        return painter.painter().minIntrinsicHeight(((LayoutNode) painter.node).measureHolder.policy, ((LayoutNode) painter.node).getConstraints(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // With a wrapper present, the line comes from it; otherwise it is worked out from the host
        // coordinator's state below.
        MeasureWrapper delegate = this.delegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(alignmentLine);
        }
        NodeCoordinator coordinator = host.layoutState.coordinator;
        MeasureState measureState = coordinator.layoutDelegate.measureState;
        AlignmentLinesState alignment = coordinator.alignmentLines;
        // While measuring, the horizontal flag is set, and if the lines are already dirty, both
        // measure and layout are marked pending; any other state sets only the vertical flag.
        if (measureState == MeasureState.Measuring) {
            alignment.horizontalDirty = true;
            if (alignment.dirty) {
                coordinator.measurePending = true;
                coordinator.layoutPending = true;
            }
        } else {
            alignment.verticalDirty = true;
        }
        CoordinatorNode inner = coordinator.innerCoordinator();
        // The inner coordinator counts as detached from the parent lookahead cycle only during
        // refresh; its earlier value is restored right after.
        boolean wasDetached = inner.detachedFromParentLookaheadCycle;
        inner.detachedFromParentLookaheadCycle = true;
        coordinator.refresh();
        inner.detachedFromParentLookaheadCycle = wasDetached;
        Integer valueOf = (Integer) alignment.alignmentLines.get(alignmentLine);
        // A line missing from the map gives Integer.MIN_VALUE (-2147483648) instead of throwing.
        return valueOf != null ? valueOf.intValue() : Integer.MIN_VALUE;
    }

    static {
        // The shared paint gets red color, stroke width 1 and style 1, and is set up once at class
        // load.
        PaintHolder paint = new PaintHolder(new android.graphics.Paint(7));
        paint.setColor(Color.Red);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_MODIFIER = paint;
    }
}
