package unnamed;

import kotlinx.serialization.KSerializer;

public final class HandoverCompanion {
    /**
     * Returns the shared HandoverSerializer instance.
     */
    public final KSerializer serializer() {
        return HandoverSerializer.INSTANCE;
    }
}
