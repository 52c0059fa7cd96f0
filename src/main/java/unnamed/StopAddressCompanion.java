package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopAddressCompanion {
    /**
     * Returns the shared StopAddressSerializer instance.
     */
    public final KSerializer serializer() {
        return StopAddressSerializer.INSTANCE;
    }
}
