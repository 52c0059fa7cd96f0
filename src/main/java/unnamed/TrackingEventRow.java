package unnamed;

/** One tracking event as a list row shows it: a title, then status, place, reference and whether it is internal; written from its callers. */
public final class TrackingEventRow {
    public final String title;
    public final String status;
    public final String place;
    public final String reference;
    public final boolean internal;

    public TrackingEventRow(String title, String status, String place, String reference, boolean internal) {
        this.title = title;
        this.status = status;
        this.place = place;
        this.reference = reference;
        this.internal = internal;
    }
}
