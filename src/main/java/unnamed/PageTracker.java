package unnamed;

/** Tracks the last page index seen; going back resets it (ActivityTaskLambda kind 11); written from its callers. */
public class PageTracker {
    public int lastIndex;

    public void reset() {
        this.lastIndex = 0;
    }
}
