package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives the single StartRequestSerializer instance, so every caller shares one descriptor.
 */
public final class StartRequestCompanion {
    /**
     * Returns the shared StartRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return StartRequestSerializer.INSTANCE;
    }
}
