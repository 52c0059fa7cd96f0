package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PageRangeState implements MutableState {
    public final MutableState pagesState;
    public int pageIndex;

    public PageRangeState(int index) {
        // Round down to a multiple of 30 and keep a window around it.
        int pageStart = (index / 30) * 30;
        // Example: index 157 gives a start of 150 and a range of 50 to 280. Index 20 gives 0 to
        // 130, clamped at zero.
        IntRange pageRange = RangesKt.until(Math.max(pageStart - 100, 0), pageStart + 100 + 30);
        SnapshotMutationPolicy policy = StateFactory.structuralEqualityPolicy();
        this.pagesState = new SnapshotMutableStateImpl(pageRange, policy);
        this.pageIndex = index;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.pagesState.getValue();
    }

    /** Compose reads this as a read-only State; the merged interface's setter writes the range. */
    @Override
    public final void setValue(Object value) {
        this.pagesState.setValue(value);
    }
}
