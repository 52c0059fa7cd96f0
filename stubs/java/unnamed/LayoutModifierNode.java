package unnamed;

// Part of the UI-toolkit stand-in: a layout modifier node (LayoutModifierNode; compile-only toolkit
// internal): e measures the wrapped child within the constraints.
public interface LayoutModifierNode {
    Layer e(MeasureContext scope, MeasurableItem measurable, long constraints);
}
