/*
 * Immutable parcel row built by the decode path. The flags int records which fields were present,
 * the tracking number must be present, and absent optional fields become null. equals, hashCode
 * and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One parcel row of a return list: tracking number (required), name and place (optional, null
 * when absent).
 */
public final class ReturnRow {
    public final String trackingNumber;
    public final String name;
    public final String place;

    // Bit 1 trackingNumber, 2 name, 4 place.
    public ReturnRow(int flags, String trackingNumber, String name, String place) {
        // Without bit 1 the required tracking number was missing, so construction fails with a
        // missing-field exception for this row's descriptor; the throw after it only marks that
        // the branch does not return.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, ReturnRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackingNumber = trackingNumber;
        // Example: flags 5 (1 + 4) keeps the place but stores null for the name even when a name
        // value is passed.
        this.name = (flags & 2) == 0 ? null : name;
        this.place = (flags & 4) == 0 ? null : place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnRow)) {
            return false;
        }
        ReturnRow that = (ReturnRow) other;
        return Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.place, that.place);
    }

    @Override
    public final int hashCode() {
        int result = this.trackingNumber.hashCode();
        // A null name or place adds 0, which agrees with equals treating two nulls as equal.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result * 31 + (this.place == null ? 0 : this.place.hashCode());
    }

    @Override
    public final String toString() {
        return "ReturnRow(trackingNumber=" + this.trackingNumber + ", name=" + this.name + ", place=" + this.place + ")";
    }
}
