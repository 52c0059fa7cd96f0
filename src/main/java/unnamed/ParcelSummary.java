package unnamed;

/**
 * A parcel as a row shows it before it is opened: its tracking number, carrier, recipient and
 * suburb (ReceiverAction kind 12 joins them into a title and a subtitle).
 */
public final class ParcelSummary {
    public final String trackingNumber;
    public final String carrier;
    public final String recipient;
    public final String suburb;

    public ParcelSummary(String trackingNumber, String carrier, String recipient, String suburb) {
        this.trackingNumber = trackingNumber;
        this.carrier = carrier;
        this.recipient = recipient;
        this.suburb = suburb;
    }
}
