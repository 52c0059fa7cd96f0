/*
 * Hands out the single PickupActionSerializer instance as PickupAction's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupActionCompanion {
    /**
     * Returns the shared PickupActionSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupActionSerializer.INSTANCE;
    }
}
