// Part of the UI-toolkit stand-in: the placement block of a flow layout: places each measured item at its
// main-axis and cross-axis position.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowPlacement implements Function1 {
    public final int[] crossAxisPositions;
    public final int lineStart;
    public final int lineEnd;
    public final int crossStart;
    public final NodeBase[] placeables;
    public final FlowLineMeasurePolicy policy;
    public final int height;
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public FlowPlacement(int[] crossAxisPositions, int lineStart, int lineEnd, int crossStart, NodeBase[] placeables,
            FlowLineMeasurePolicy policy, int height, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.crossAxisPositions = crossAxisPositions;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
        this.crossStart = crossStart;
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Here the main-axis position always becomes x, and no cross-axis alignment or layout
        // direction is applied. Compose swaps the axes for a vertical flow and aligns each item.
        for (int i = lineStart; i < lineEnd && i < placeables.length; i++) {
            NodeBase placeable = placeables[i];
            if (placeable != null) {
                int k = i - lineStart;
                int x = k < mainAxisPositions.length ? mainAxisPositions[k] : 0;
                int y = crossStart + (crossAxisPositions != null && k < crossAxisPositions.length ? crossAxisPositions[k] : 0);
                placeable.place(x, y);
            }
        }
        return Unit.INSTANCE;
    }
}
