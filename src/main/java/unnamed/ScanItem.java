/*
 * Holds one scan-request item whose two optional strings are set from a presence mask when built,
 * then compared, hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One item of a scan request: tracking number and state, both optional.
 */
public final class ScanItem {
    public final String trackingNumber;
    public final String state;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public ScanItem(int seen, String trackingNumber, String state) {
        // Bit 1 clear means trackingNumber was absent, so the passed value is ignored and the
        // field stays null; e.g. seen 2 keeps only state.
        if ((seen & 1) == 0) {
            this.trackingNumber = null;
        } else {
            this.trackingNumber = trackingNumber;
        }
        if ((seen & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanItem)) {
            return false;
        }
        ScanItem other = (ScanItem) obj;
        return Intrinsics.areEqual(this.trackingNumber, other.trackingNumber) && Intrinsics.areEqual(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash starts at 0 and folds each field with 31; a null field adds 0, so an item with
        // both fields null hashes to 0.
        result = result * 31 + (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScanItem" + "(trackingNumber=" + this.trackingNumber + ", state=" + this.state + ")";
    }
}
