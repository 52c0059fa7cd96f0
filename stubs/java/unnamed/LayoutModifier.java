// Part of the UI-toolkit stand-in: a modifier (node) that measures and places its one child.
package unnamed;

public interface LayoutModifier {
    Layer measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
