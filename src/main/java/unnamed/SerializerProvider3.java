/*
 * Returns the shared LaneSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return LaneSerializer.INSTANCE;
    }
}
