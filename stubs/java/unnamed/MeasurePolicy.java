// Stand-in: androidx.compose.ui.layout.MeasurePolicy (kept on the node as given; never run).
// measure(scope, measurables, constraints) is the policy's measure pass; policies that measure
// (the first-commit LayoutPolicy) override it, the default takes the minimum constraints and
// places nothing.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    // Intrinsic size queries: the stand-in measures no intrinsics, so each answers 0.
    default int minIntrinsicWidth(Object scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(Object scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(Object scope, List measurables, int width) {
        return 0;
    }

    default Layer measure(MeasureContext scope, List measurables, long constraints) {
        return scope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), EmptyAlignmentLines.INSTANCE,
                SlotFlag.EMPTY);
    }
}
