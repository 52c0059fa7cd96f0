package unnamed;

import kotlinx.serialization.KSerializer;

public final class RunCompanion {
    /**
     * Returns the shared RunSerializer instance.
     */
    public final KSerializer serializer() {
        return RunSerializer.INSTANCE;
    }
}
