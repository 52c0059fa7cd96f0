/*
 * Gives `PickupStatus` callers the one shared serializer for its counts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupStatusCompanion {
    /**
     * Returns the shared PickupStatusSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupStatusSerializer.INSTANCE;
    }
}
