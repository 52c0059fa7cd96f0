package unnamed;

/** Who collects a parcel: name, card number, details, status, and whether a code is needed on collection; written from its callers. */
public final class CollectionInfo {
    public final boolean codeOnCollection;
    public final String name;
    public final String number;
    public final String details;
    public final String status;

    public CollectionInfo(boolean codeOnCollection, String name, String number, String details, String status) {
        this.codeOnCollection = codeOnCollection;
        this.name = name;
        this.number = number;
        this.details = details;
        this.status = status;
    }
}
