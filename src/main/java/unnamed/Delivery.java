package unnamed;

/**
 * The delivery a tracking timeline (TrackingTimelineContent kind 1) is about: its tracking number,
 * its status code ("completed" ends the timeline) and the status's display label. Written from its
 * callers; no screen of the first commit builds one.
 */
public final class Delivery {
    public final String trackingNumber;
    public final String status;
    public final String statusLabel;

    public Delivery(String trackingNumber, String status, String statusLabel) {
        this.trackingNumber = trackingNumber;
        this.status = status;
        this.statusLabel = statusLabel;
    }
}
