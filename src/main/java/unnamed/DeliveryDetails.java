package unnamed;

/** The details loaded with a tracked delivery (TrackingTimelineContent kind 1): a notice shown last, if any. */
public final class DeliveryDetails {
    public final String notice;

    public DeliveryDetails(String notice) {
        this.notice = notice;
    }
}
