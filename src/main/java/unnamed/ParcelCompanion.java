package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParcelCompanion {
    /**
     * Always returns the same shared ParcelDetailSerializer instance.
     */
    public final KSerializer serializer() {
        return ParcelDetailSerializer.INSTANCE;
    }
}
