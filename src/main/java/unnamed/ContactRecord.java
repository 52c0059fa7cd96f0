package unnamed;

/**
 * A contact found by number (DispatchLambda2 kind 14): id, number, label, status, whether the status
 * counts as reached ("ok" or "already"), detail in two slots, note and the details carried over
 * unchanged. Written from its callers.
 */
public final class ContactRecord {
    public final Long id;
    public final String number;
    public final String label;
    public final String status;
    public final boolean reached;
    public final String detail;
    public final String shownDetail;
    public final String note;
    public final String source;
    public final Object flags;
    public final String type;
    public final String kind;
    public final Object extra;

    public ContactRecord(Long id, String number, String label, String status, boolean reached, String detail, String shownDetail,
            String note, String source, Object flags, String type, String kind, Object extra) {
        this.id = id;
        this.number = number;
        this.label = label;
        this.status = status;
        this.reached = reached;
        this.detail = detail;
        this.shownDetail = shownDetail;
        this.note = note;
        this.source = source;
        this.flags = flags;
        this.type = type;
        this.kind = kind;
        this.extra = extra;
    }
}
