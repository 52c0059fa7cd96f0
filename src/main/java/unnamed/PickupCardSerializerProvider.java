/*
 * Accessor held as PickupCard.Companion that returns the shared PickupCardSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupCardSerializerProvider {
    /**
     * Returns the shared PickupCardSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupCardSerializer.INSTANCE;
    }
}
