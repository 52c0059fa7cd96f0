package unnamed;

// Part of the UI-toolkit stand-in: a Box measure policy for one content alignment (propagating the
// minimum constraints or not); the stand-in measures with MeasurePolicy's default.
public final class AlignedBoxPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
