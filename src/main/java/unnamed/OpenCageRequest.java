/*
 * Holds the body that opens a cage: toDepot is required, and vehicle and depot may be null. The
 * serializer builds it through the mask constructor and other code through the three-field one,
 * and equality, hash and text all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of POST crew/depot/cages: the destination depot, and optionally the vehicle and the depot.
 */
public final class OpenCageRequest {
    public static final OpenCageRequestCompanion Companion = new OpenCageRequestCompanion();
    public final String toDepot;
    public final String vehicle;
    public final String depot;

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public OpenCageRequest(int seen, String toDepot, String vehicle, String depot) {
        // Bit 1 marks toDepot; without it the library throws a missing-field error built from the
        // mask and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenCageRequestSerializer.INSTANCE.getDescriptor());
            // Never reached: the call above always throws.
            throw null;
        }
        this.toDepot = toDepot;
        // Bits 2 and 4 mark vehicle and depot; e.g. seen = 5 keeps toDepot and depot and sets
        // vehicle to null, whatever value was passed.
        if ((seen & 2) == 0) {
            this.vehicle = null;
        } else {
            this.vehicle = vehicle;
        }
        if ((seen & 4) == 0) {
            this.depot = null;
        } else {
            this.depot = depot;
        }
    }

    public OpenCageRequest(String toDepot, String vehicle, String depot) {
        this.toDepot = toDepot;
        this.vehicle = vehicle;
        this.depot = depot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCageRequest)) {
            return false;
        }
        OpenCageRequest other = (OpenCageRequest) obj;
        return Intrinsics.areEqual(this.toDepot, other.toDepot) && Intrinsics.areEqual(this.vehicle, other.vehicle) && Intrinsics.areEqual(this.depot, other.depot);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field folds in as result * 31 + its hash, with a null field adding 0.
        result = result * 31 + (this.toDepot == null ? 0 : this.toDepot.hashCode());
        result = result * 31 + (this.vehicle == null ? 0 : this.vehicle.hashCode());
        result = result * 31 + (this.depot == null ? 0 : this.depot.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenCageRequest" + "(toDepot=" + this.toDepot + ", vehicle=" + this.vehicle + ", depot=" + this.depot + ")";
    }
}
