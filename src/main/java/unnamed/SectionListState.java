package unnamed;

/**
 * The load state of a sectioned list (TrackingTimelineContent's default kind): loading, the error
 * of a load that gave nothing, and the stale info of a failed refresh over older data.
 */
public final class SectionListState {
    public final boolean loading;
    public final Throwable error;
    public final StaleInfo stale;

    public SectionListState(boolean loading, Throwable error, StaleInfo stale) {
        this.loading = loading;
        this.error = error;
        this.stale = stale;
    }
}
