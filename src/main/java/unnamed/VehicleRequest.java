/*
 * A value type pairing a nullable vehicle and a nullable depot string, with equality, hash and
 * text built from both fields. The mask constructor keeps only the fields whose presence bit is
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleRequest {
    public static final VehicleRequestCompanion Companion = new VehicleRequestCompanion();
    public final String vehicle;
    public final String depot;

    // Fields whose bit is missing from the mask default to null.
    public VehicleRequest(int seen, String vehicle, String depot) {
        // Bit 1 is vehicle and bit 2 is depot; seen = 2 keeps depot and sets vehicle to null
        // whatever was passed.
        if ((seen & 1) == 0) {
            this.vehicle = null;
        } else {
            this.vehicle = vehicle;
        }
        if ((seen & 2) == 0) {
            this.depot = null;
        } else {
            this.depot = depot;
        }
    }

    public VehicleRequest(String vehicle, String depot) {
        this.vehicle = vehicle;
        this.depot = depot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleRequest)) {
            return false;
        }
        VehicleRequest request = (VehicleRequest) other;
        if (!Intrinsics.areEqual(this.vehicle, request.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depot, request.depot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String vehicle = this.vehicle;
        // A null field counts as 0; for example, vehicle null and depot "x" give 0 * 31 +
        // "x".hashCode().
        int result = (vehicle == null ? 0 : vehicle.hashCode()) * 31;
        String depot = this.depot;
        return result + (depot != null ? depot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Errors.concat("VehicleRequest(vehicle=", this.vehicle, ", depot=", this.depot, ")");
    }
}
