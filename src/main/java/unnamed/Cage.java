/*
 * Holds one deserialized cage. The constructor takes a presence bitmask and fills in defaults for
 * absent fields, and equals, hashCode and toString cover all eleven fields in their declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One cage of the linehaul list and the cage screen (CageResponse.cage).
 */
public final class Cage {
    public final long id;
    public final String kind;
    public final String name;
    public final String origin;
    public final String destination;
    public final String destinationName;
    public final String label;
    public final String note;
    public final String vehicleId;
    public final int parcelCount;
    public final List parcels;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public Cage(int seen, long id, String kind, String name, String origin, String destination, String destinationName, String label, String note, String vehicleId, int parcelCount, List parcels) {
        // Bit 0 (id) is the only required element: a seen value of 0x7FE has every field except
        // id, so throwMissingFieldException gets the mask 1 as the missing part.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 to 5 fall back to empty strings for the five text fields. With seen = 3, only id
        // and kind are kept, and name, origin, destination and destinationName stay empty.
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.origin = "";
        } else {
            this.origin = origin;
        }
        if ((seen & 0x10) == 0) {
            this.destination = "";
        } else {
            this.destination = destination;
        }
        if ((seen & 0x20) == 0) {
            this.destinationName = "";
        } else {
            this.destinationName = destinationName;
        }
        // Unlike the text fields above, label, note and vehicleId fall back to null, so readers of
        // these three must handle null.
        if ((seen & 0x40) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 0x80) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x100) == 0) {
            this.vehicleId = null;
        } else {
            this.vehicleId = vehicleId;
        }
        // parcelCount falls back to 0 and is stored as given, never derived from the size of
        // parcels, so the two can disagree.
        if ((seen & 0x200) == 0) {
            this.parcelCount = 0;
        } else {
            this.parcelCount = parcelCount;
        }
        // A missing parcels element gives an empty list rather than null.
        if ((seen & 0x400) == 0) {
            this.parcels = CollectionsKt.emptyList();
        } else {
            this.parcels = parcels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cage)) {
            return false;
        }
        Cage other = (Cage) obj;
        // Primitives are compared with ==, and references with Intrinsics.areEqual, which counts
        // two nulls as equal.
        return this.id == other.id && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.origin, other.origin) && Intrinsics.areEqual(this.destination, other.destination) && Intrinsics.areEqual(this.destinationName, other.destinationName) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.vehicleId, other.vehicleId) && this.parcelCount == other.parcelCount && Intrinsics.areEqual(this.parcels, other.parcels);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold starting from 0, where null fields add 0. For id 5 the first step
        // gives Long.hashCode(5) = 5, and the next gives 5 * 31 plus the hash of kind.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
        result = result * 31 + (this.destination == null ? 0 : this.destination.hashCode());
        result = result * 31 + (this.destinationName == null ? 0 : this.destinationName.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
        result = result * 31 + Integer.hashCode(this.parcelCount);
        result = result * 31 + (this.parcels == null ? 0 : this.parcels.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The fields are printed in declaration order, with nulls shown as "null".
        return "Cage" + "(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", origin=" + this.origin + ", destination=" + this.destination + ", destinationName=" + this.destinationName + ", label=" + this.label + ", note=" + this.note + ", vehicleId=" + this.vehicleId + ", parcelCount=" + this.parcelCount + ", parcels=" + this.parcels + ")";
    }
}
