package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepotChosenCompanion {
    /**
     * Returns the shared DepotChosenSerializer instance.
     */
    public final KSerializer serializer() {
        return DepotChosenSerializer.INSTANCE;
    }
}
