package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodInfoCompanion {
    /**
     * Returns the shared PodInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return PodInfoSerializer.INSTANCE;
    }
}
