// Part of the UI-toolkit stand-in: a lazy list's measured state (LazyListMeasureResult). The stand-in
// composes every item, so this only carries the values it is built with.
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements neither MeasureResult nor LazyListLayoutInfo, unlike Compose's LazyListMeasureResult,
 * so it cannot be placed or read as layout info.
 */
public final class ScanConfig {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final ScanPolicy measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ScanConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
                      ScanPolicy measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
                      Density density, long childConstraints, List visibleItemsInfo, int viewportStartOffset,
                      int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
                      int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
