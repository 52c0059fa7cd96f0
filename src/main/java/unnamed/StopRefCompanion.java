package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopRefCompanion {
    /**
     * Returns the shared StopRefSerializer instance.
     */
    public final KSerializer serializer() {
        return StopRefSerializer.INSTANCE;
    }
}
