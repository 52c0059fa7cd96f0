/*
 * Hands out the shared CageResponseSerializer.INSTANCE, so every call returns the same serializer
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CageResponseCompanion {
    /**
     * Returns the shared CageResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return CageResponseSerializer.INSTANCE;
    }
}
