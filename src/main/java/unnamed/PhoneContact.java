package unnamed;

/**
 * One contact of a contact list: its number (raw and as entered), name, area, address line, status
 * ("ok", "already", "error", ...) and the details carried on to a ContactRecord. Written from its
 * callers (DispatchLambda2 kind 14, ComposeLambdaDispatcher kinds 8 and 9).
 */
public final class PhoneContact {
    public final long id;
    public final String number;
    public final String rawNumber;
    public final String name;
    public final String area;
    public final String label;
    public final String status;
    public final String detail;
    public final String note;
    public final String source;
    public final Object flags;
    public final String type;
    public final String kind;
    public final Object extra;
    public final Address address;

    public PhoneContact(long id, String number, String rawNumber, String name, String area, String label, String status,
            String detail, String note, String source, Object flags, String type, String kind, Object extra, Address address) {
        this.id = id;
        this.number = number;
        this.rawNumber = rawNumber;
        this.name = name;
        this.area = area;
        this.label = label;
        this.status = status;
        this.detail = detail;
        this.note = note;
        this.source = source;
        this.flags = flags;
        this.type = type;
        this.kind = kind;
        this.extra = extra;
        this.address = address;
    }

    /** A contact's address as one display line. */
    public static final class Address {
        public final String line;

        public Address(String line) {
            this.line = line;
        }
    }
}
