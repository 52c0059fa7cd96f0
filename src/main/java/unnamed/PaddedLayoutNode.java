/*
 * Layout modifier node that sizes its child to a length taken from an intrinsic size model,
 * picking the end or start size by the spec's kind. The model is built in onAttached from
 * startSource and the inherited source. Until then intrinsicSize is unset, so measure depends on
 * attachment having happened first.
 */
package unnamed;

public final class PaddedLayoutNode extends LayoutNodeBase implements LayoutModifier {
    public IllegalStateChecks startSource;
    public SideSelector spec;
    public IllegalStateChecks intrinsicSize;

    @Override
    public final void onAttached() {
        IllegalStateChecks continuationSpec = this.startSource;
        IllegalStateChecks baseSpec = this.source;
        this.intrinsicSize = new IntrinsicSizeModel(continuationSpec, baseSpec);
        super.onAttached();
        // Measurement is invalidated after attaching, so the next pass measures with the new
        // model.
        NodeUtils.invalidateMeasurement(this);
    }

    @Override
    public final Layer measure(MeasureContext placeable, MeasurableItem measurable, long j) {
        SideSelector spec = this.spec;
        IllegalStateChecks intrinsicSize = this.intrinsicSize;
        int kind = spec.kind;
        // Kind 14 selects endSize, and every other kind selects startSize.
        int b = kind == 14 ? intrinsicSize.endSize(placeable) : intrinsicSize.startSize(placeable);
        // A zero length gives a 0 by 0 layout with nothing placed, and the child is never
        // measured.
        if (b == 0) {
            return placeable.layout(0, 0, EmptyAlignmentLines.INSTANCE, SlotFlag.EMPTY);
        }
        NodeBase measure2 = measurable.measure(ConstraintsHelper.copy(j, 0, 0, b, b, 3));
        // The child's measured width and the length b become this node's size, and the child is
        // placed through PlaceSingle.
        return placeable.layout(measure2.width, b, EmptyAlignmentLines.INSTANCE, new PlaceSingle(measure2, (byte) 0));
    }
}
