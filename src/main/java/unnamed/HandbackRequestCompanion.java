package unnamed;

import kotlinx.serialization.KSerializer;

public final class HandbackRequestCompanion {
    /**
     * Always returns the same shared HandbackRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return HandbackRequestSerializer.INSTANCE;
    }
}
