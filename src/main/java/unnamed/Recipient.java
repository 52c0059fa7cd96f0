package unnamed;

/** The pickup a scan callout names (Callout.pickupInfo): its display label. */
public final class Recipient {
    public final String label;

    public Recipient(String label) {
        this.label = label;
    }
}
