package unnamed;

/**
 * One parcel line of a depot cage (ComposeRenderer kind 0), written from its one reader: the
 * tracking number, a name (or its fallback), a destination note, and the time labels of the two
 * list modes (offloaded today, due in).
 */
public final class CageParcel {
    public final String number;
    public final String primary;
    public final String fallback;
    public final String note;
    public final String todayLabel;
    public final String futureLabel;

    public CageParcel(String number, String primary, String fallback, String note, String todayLabel, String futureLabel) {
        this.number = number;
        this.primary = primary;
        this.fallback = fallback;
        this.note = note;
        this.todayLabel = todayLabel;
        this.futureLabel = futureLabel;
    }
}
