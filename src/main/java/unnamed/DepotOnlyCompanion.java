package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepotOnlyCompanion {
    /**
     * Returns the shared DepotOnlySerializer instance.
     */
    public final KSerializer serializer() {
        return DepotOnlySerializer.INSTANCE;
    }
}
