package unnamed;

/** A parcel's receiver as a row shows it: name, card number and details; written from its callers. */
public final class ParcelDetails {
    public final String receiverName;
    public final String number;
    public final String details;

    public ParcelDetails(String receiverName, String number, String details) {
        this.receiverName = receiverName;
        this.number = number;
        this.details = details;
    }
}
