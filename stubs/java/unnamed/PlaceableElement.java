// Part of the UI-toolkit stand-in: the base of a node coordinator as a placeable that can look ahead (its
// packed position and measured size, and its measure result's alignment lines).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class PlaceableElement {
    public long packedPosition;
    public long measuredSize;
    public Layer measureResult;

    public boolean isLookingAhead() {
        return false;
    }

    public void setPlacedInLookahead(boolean value) {
    }

    public abstract Layer createLayer(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    /** The last measure result (it holds the alignment lines). */
    public Layer getAlignmentLinesHolder() {
        return measureResult;
    }
}
