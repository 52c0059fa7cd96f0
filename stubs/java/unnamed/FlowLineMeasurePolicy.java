// Part of the UI-toolkit stand-in: the measure policy of a flow layout (the parts its line measuring calls).
package unnamed;

public interface FlowLineMeasurePolicy extends MeasurePolicy {
    void arrange(int total, int[] sizes, int[] outPositions, MeasureContext scope);

    long constraintsFor(int crossAxisTotal, int spacing, int length, boolean onlySelectLast);

    Layer measure(NodeBase[] placeables, MeasureContext scope, int[] mainAxisPositions, int width, int height, int[] crossAxisPositions,
            int lineStart, int lineEnd, int crossStart);

    int mainAxisSizeOf(NodeBase node);

    int crossAxisSizeOf(NodeBase node);
}
