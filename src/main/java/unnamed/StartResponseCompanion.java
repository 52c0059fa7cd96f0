package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the single StartResponseSerializer instance, so every caller shares one descriptor.
 */
public final class StartResponseCompanion {
    /**
     * Returns the shared StartResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return StartResponseSerializer.INSTANCE;
    }
}
