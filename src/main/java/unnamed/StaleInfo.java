package unnamed;

/** Why a sectioned list shows older data (TrackingTimelineContent's default kind): the failed refresh's error. */
public final class StaleInfo {
    public final Throwable error;

    public StaleInfo(Throwable error) {
        this.error = error;
    }
}
