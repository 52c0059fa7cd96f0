package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopDetailsCompanion {
    /**
     * Returns the shared StopDetailsSerializer instance.
     */
    public final KSerializer serializer() {
        return StopDetailsSerializer.INSTANCE;
    }
}
