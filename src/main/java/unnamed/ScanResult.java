/*
 * Immutable value holding one depot scan result, built from a decoded element mask in which every
 * element is optional. The constructor keeps a passed value only when its mask bit is set;
 * otherwise it stores null, or false for sentBefore. equals, hashCode and toString then cover all
 * ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of one depot scan, as returned in ScanResponse.scan.
 */
public final class ScanResult {
    public final String status;
    public final String kind;
    public final String number;
    public final String label;
    public final String detail;
    public final String reason;
    public final String errorCode;
    public final String error;
    /**
     * false both when the input says false and when it omits the element, so the two cases cannot
     * be told apart afterwards.
     */
    public final boolean sentBefore;
    /**
     * Decoded through DestinationSerializer in ScanResultSerializer; null when absent.
     */
    public final ContactAddress address;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public ScanResult(int seen, String status, String kind, String number, String label, String detail, String reason, String errorCode, String error, boolean sentBefore, ContactAddress address) {
        // Bits follow element index: 1 for status, 2 for kind, 4 for number, and so on up to 0x200
        // for address. For example, seen 0x101 keeps status and sentBefore and sets the other
        // eight fields to null.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 0x10) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 0x20) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 0x40) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 0x80) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // sentBefore is a primitive, so its absent case falls back to false instead of null.
        if ((seen & 0x100) == 0) {
            this.sentBefore = false;
        } else {
            this.sentBefore = sentBefore;
        }
        if ((seen & 0x200) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult other = (ScanResult) obj;
        // Strings and address compare with null-aware equality; sentBefore compares by value.
        return Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.number, other.number) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.reason, other.reason) && Intrinsics.areEqual(this.errorCode, other.errorCode) && Intrinsics.areEqual(this.error, other.error) && this.sentBefore == other.sentBefore && Intrinsics.areEqual(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added after multiplying the running total by 31, with overflow
        // wrapping silently. A null field adds 0, and sentBefore adds Boolean.hashCode, which is
        // 1231 for true and 1237 for false.
        int result = 0;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.sentBefore);
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order, with null fields shown as "null".
        return "ScanResult" + "(status=" + this.status + ", kind=" + this.kind + ", number=" + this.number + ", label=" + this.label + ", detail=" + this.detail + ", reason=" + this.reason + ", errorCode=" + this.errorCode + ", error=" + this.error + ", sentBefore=" + this.sentBefore + ", address=" + this.address + ")";
    }
}
