package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParcelSearchCompanion {
    /**
     * Always returns the same shared ParcelSearchSerializer instance.
     */
    public final KSerializer serializer() {
        return ParcelSearchSerializer.INSTANCE;
    }
}
