package unnamed;

import kotlinx.serialization.KSerializer;

public final class RunResponseCompanion {
    /**
     * Returns the shared RunResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return RunResponseSerializer.INSTANCE;
    }
}
