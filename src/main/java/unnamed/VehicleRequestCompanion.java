/*
 * Supplies the KSerializer for vehicle requests, returning VehicleRequestSerializer.INSTANCE on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VehicleRequestCompanion {
    /**
     * Returns the shared VehicleRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return VehicleRequestSerializer.INSTANCE;
    }
}
