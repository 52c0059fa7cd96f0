package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupRunCompanion {
    /**
     * Returns the shared PickupRunSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupRunSerializer.INSTANCE;
    }
}
