package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupCompanion {
    /**
     * Returns the shared PickupSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupSerializer.INSTANCE;
    }
}
