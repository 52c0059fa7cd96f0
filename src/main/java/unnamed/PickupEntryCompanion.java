package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupEntryCompanion {
    /**
     * Returns the shared PickupEntrySerializer instance.
     */
    public final KSerializer serializer() {
        return PickupEntrySerializer.INSTANCE;
    }
}
