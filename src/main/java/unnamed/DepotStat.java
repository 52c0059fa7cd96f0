package unnamed;

/**
 * One count tile of the depot screen (ComposeUtils.StatTile): the status key and label of the
 * count, its value as shown, the count itself, and whether it needs attention.
 */
public final class DepotStat {
    public final String key;
    public final String label;
    public final String value;
    public final int count;
    public final boolean alert;

    public DepotStat(String key, String label, String value, int count, boolean alert) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.count = count;
        this.alert = alert;
    }
}
