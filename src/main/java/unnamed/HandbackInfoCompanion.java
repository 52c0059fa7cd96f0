package unnamed;

import kotlinx.serialization.KSerializer;

public final class HandbackInfoCompanion {
    /**
     * Always returns the same shared HandbackInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return HandbackInfoSerializer.INSTANCE;
    }
}
