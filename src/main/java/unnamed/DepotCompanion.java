package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepotCompanion {
    /**
     * Returns the shared DepotSerializer instance.
     */
    public final KSerializer serializer() {
        return DepotSerializer.INSTANCE;
    }
}
