/*
 * Gives the PickupsResponse companion its serializer, the one shared PickupsResponseSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupsCompanion {
    /**
     * Returns the shared PickupsResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupsResponseSerializer.INSTANCE;
    }
}
