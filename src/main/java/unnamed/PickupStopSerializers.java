/*
 * Returns the shared StopRunSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickupStopSerializers {
    public final KSerializer serializer() {
        return StopRunSerializer.INSTANCE;
    }
}
