package unnamed;

/**
 * How far a tracked delivery has come (TrackingTimelineContent kind 1): count steps done of total;
 * the progress item is shown only when count is above 0.
 */
public final class DeliveryProgress {
    public final int count;
    public final int total;

    public DeliveryProgress(int count, int total) {
        this.count = count;
        this.total = total;
    }
}
