package unnamed;

public final class PageRangeState implements MutableState {
    public final MutableState pagesState;
    public int pageIndex;

    public PageRangeState(int index) {
        // Round down to a multiple of 30 and keep a window around it.
        int pageStart = (index / 30) * 30;
        // Example: index 157 gives a start of 150 and a range of 50 to 280. Index 20 gives 0 to
        // 130, clamped at zero.
        PageRange pageRange = StateRange.between(Math.max(pageStart - 100, 0), pageStart + 100 + 30);
        Policy policy = Policy.DEFAULT;
        this.pagesState = new SnapshotMutableStateImpl(pageRange, policy);
        this.pageIndex = index;
    }

    @Override
    public final Object getValue() {
        return (PageRange) this.pagesState.getValue();
    }
}
