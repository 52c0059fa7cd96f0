/*
 * Hands out the single PickupParcelSerializer instance as PickupParcel's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupParcelCompanion {
    /**
     * Returns the shared PickupParcelSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupParcelSerializer.INSTANCE;
    }
}
