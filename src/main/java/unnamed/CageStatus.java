package unnamed;

/** A card seen that is not on the cage list: its number and when it was seen; written from its callers. */
public final class CageStatus {
    public final String number;
    public final String seenAt;

    public CageStatus(String number, String seenAt) {
        this.number = number;
        this.seenAt = seenAt;
    }
}
