package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What BarcodeParser.parse read in one scanned string (not the depot ScanResult model).
 * raw is the cleaned value, code the parcel tracking number (null unless one was found), id and
 * name the cage manifest number (MANIFEST), query the partner number (PARTNER), refundId the
 * typed reference (QUERY), prefix and symbology the scanner's symbology prefix and the format it
 * names, and failure and error why a scan was refused and the message shown for it.
 */
public final class LabelScan {
    public final ResultKind kind;
    public final String raw;
    public final String code;
    public final Integer id;
    public final String name;
    public final String query;
    public final String prefix;
    public final String symbology;
    public final MessageKind failure;
    public final String error;
    public final String refundId;

    public LabelScan(ResultKind kind, String value, String digits, Integer id, String name, String query, String prefix, String format, MessageKind errorCode, String message, String refundId) {
        kind.getClass();
        value.getClass();
        this.kind = kind;
        this.raw = value;
        this.code = digits;
        this.id = id;
        this.name = name;
        this.query = query;
        this.prefix = prefix;
        this.symbology = format;
        this.failure = errorCode;
        this.error = message;
        this.refundId = refundId;
    }

    /**
     * False for scans that are refused (INVALID, PRODUCT) and for empty ones; those carry a
     * message in error and are not sent.
     */
    public final boolean isValid() {
        ResultKind k = this.kind;
        return k != ResultKind.INVALID && k != ResultKind.PRODUCT && k != ResultKind.EMPTY;
    }

    /** The number to show for this scan: the tracking number when there is one, else raw. */
    public final String display() {
        String c = this.code;
        return c != null ? c : this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelScan)) {
            return false;
        }
        LabelScan other = (LabelScan) obj;
        return this.kind == other.kind && this.raw.equals(other.raw) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.prefix, other.prefix) && Intrinsics.areEqual(this.symbology, other.symbology) && this.failure == other.failure && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.refundId, other.refundId);
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31 + this.raw.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.query == null ? 0 : this.query.hashCode());
        result = result * 31 + (this.prefix == null ? 0 : this.prefix.hashCode());
        result = result * 31 + (this.symbology == null ? 0 : this.symbology.hashCode());
        result = result * 31 + (this.failure == null ? 0 : this.failure.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result * 31 + (this.refundId == null ? 0 : this.refundId.hashCode());
    }

    @Override
    public final String toString() {
        return "LabelScan(kind=" + this.kind + ", raw=" + this.raw + ", code=" + this.code + ", id=" + this.id + ", name=" + this.name + ", query=" + this.query + ", prefix=" + this.prefix + ", symbology=" + this.symbology + ", failure=" + this.failure + ", error=" + this.error + ", refundId=" + this.refundId + ")";
    }
}
