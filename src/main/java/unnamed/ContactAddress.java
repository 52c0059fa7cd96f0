/*
 * Builds an immutable destination value from presence flags, filling defaults for absent elements,
 * and gives it field-by-field value equality, a matching hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a parcel goes next (serial name "Destination"). Every element is optional: kind defaults
 * to "query", text to "", big to the text, and the rest to null.
 */
public final class ContactAddress {
    public final String kind;
    public final String text;
    public final String big;
    public final String small;
    public final String depotCode;
    public final String runLabel;
    public final Integer stopNo;

    // Bit i of mask is set when element i was present (0 kind ... 6 stopNo).
    public ContactAddress(int mask, String kind, String text, String big, String small, String depotCode, String runLabel, Integer stopNo) {
        // Only the mask decides: a present element keeps the passed value even when that value is
        // null. For example, mask 2 with text "Main St" gives kind "query", big "Main St" and the
        // other four fields null.
        this.kind = (mask & 1) == 0 ? "query" : kind;
        this.text = (mask & 2) == 0 ? "" : text;
        // An absent big takes the (possibly defaulted) text.
        this.big = (mask & 4) == 0 ? this.text : big;
        this.small = (mask & 8) == 0 ? null : small;
        this.depotCode = (mask & 16) == 0 ? null : depotCode;
        this.runLabel = (mask & 32) == 0 ? null : runLabel;
        this.stopNo = (mask & 64) == 0 ? null : stopNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactAddress)) {
            return false;
        }
        ContactAddress that = (ContactAddress) other;
        // Compares all seven fields with null-aware equality, so addresses built from different
        // masks are equal when the resulting values match, e.g. mask 0 and mask 1 with kind
        // "query".
        return Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.big, that.big)
                && Intrinsics.areEqual(this.small, that.small)
                && Intrinsics.areEqual(this.depotCode, that.depotCode)
                && Intrinsics.areEqual(this.runLabel, that.runLabel)
                && Intrinsics.areEqual(this.stopNo, that.stopNo);
    }

    @Override
    public final int hashCode() {
        // kind, text and big are hashed without null checks, leaning on their defaults; the four
        // optional fields count as 0 when null, so equal addresses give equal hashes.
        int result = this.kind.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.big.hashCode();
        result = result * 31 + (this.small == null ? 0 : this.small.hashCode());
        result = result * 31 + (this.depotCode == null ? 0 : this.depotCode.hashCode());
        result = result * 31 + (this.runLabel == null ? 0 : this.runLabel.hashCode());
        return result * 31 + (this.stopNo == null ? 0 : this.stopNo.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactAddress(kind=" + this.kind + ", text=" + this.text + ", big=" + this.big + ", small=" + this.small
                + ", depotCode=" + this.depotCode + ", runLabel=" + this.runLabel + ", stopNo=" + this.stopNo + ")";
    }
}
