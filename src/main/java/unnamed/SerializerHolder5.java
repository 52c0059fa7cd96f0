package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    /**
     * Always returns the same shared PickupActionSerializer instance.
     */
    public final KSerializer serializer() {
        return PickupActionSerializer.INSTANCE;
    }
}
