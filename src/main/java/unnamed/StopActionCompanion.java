package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopActionCompanion {
    /**
     * Returns the shared StopActionSerializer instance.
     */
    public final KSerializer serializer() {
        return StopActionSerializer.INSTANCE;
    }
}
