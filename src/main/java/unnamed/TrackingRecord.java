/*
 * Holds one parcel record as kotlinx serialization hands it over, and gives it value semantics.
 * The constructor takes a presence mask from the serializer, rejects a record without its first
 * field, and replaces every absent optional field with null or false, so a raw argument whose bit
 * is clear is never kept. equals, hashCode and toString each cover all seven fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One held parcel: tracking number, who and where, the hold date, its tag and whether a code is
 * needed to collect it. trackingNumber is required; the rest default to null or false.
 */
public final class TrackingRecord {
    public final String trackingNumber;
    public final String name;
    public final String place;
    public final String heldUntil;
    public final String heldUntilLabel;
    public final Tag tag;
    public final boolean codeRequired;

    // Bit i of seen is set when element i was present (0 trackingNumber ... 6 codeRequired).
    public TrackingRecord(int seen, String trackingNumber, String name, String place, String heldUntil, String heldUntilLabel, Tag tag, boolean codeRequired) {
        // Bit 0 is the only required bit: seen 6 gives 6 & 1 = 0 and fails, while seen 5 passes.
        if (1 != (seen & 1)) {
            // Reports the missing bits of seen against the required mask 1, using
            // TrackingRecordSerializer's descriptor, and throws, so no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrackingRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackingNumber = trackingNumber;
        // With seen 5 (bits 0 and 2), only place is kept here and below; name, the hold fields and
        // tag become null and codeRequired becomes false, whatever values were passed.
        this.name = (seen & 2) == 0 ? null : name;
        this.place = (seen & 4) == 0 ? null : place;
        this.heldUntil = (seen & 8) == 0 ? null : heldUntil;
        this.heldUntilLabel = (seen & 16) == 0 ? null : heldUntilLabel;
        this.tag = (seen & 32) == 0 ? null : tag;
        this.codeRequired = (seen & 64) == 0 ? false : codeRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingRecord)) {
            return false;
        }
        TrackingRecord that = (TrackingRecord) other;
        return Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.place, that.place)
                && Intrinsics.areEqual(this.heldUntil, that.heldUntil)
                && Intrinsics.areEqual(this.heldUntilLabel, that.heldUntilLabel)
                && Intrinsics.areEqual(this.tag, that.tag)
                && this.codeRequired == that.codeRequired;
    }

    @Override
    public final int hashCode() {
        // trackingNumber is hashed without a null check because the constructor requires it. The
        // nullable fields add 0 when null, so equal records, including ones with two nulls in the
        // same field, get the same hash.
        int result = this.trackingNumber.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.place == null ? 0 : this.place.hashCode());
        result = result * 31 + (this.heldUntil == null ? 0 : this.heldUntil.hashCode());
        result = result * 31 + (this.heldUntilLabel == null ? 0 : this.heldUntilLabel.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        return result * 31 + Boolean.hashCode(this.codeRequired);
    }

    @Override
    public final String toString() {
        return "TrackingRecord(trackingNumber=" + this.trackingNumber + ", name=" + this.name + ", place=" + this.place
                + ", heldUntil=" + this.heldUntil + ", heldUntilLabel=" + this.heldUntilLabel + ", tag=" + this.tag
                + ", codeRequired=" + this.codeRequired + ")";
    }
}
