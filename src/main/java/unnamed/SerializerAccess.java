package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    /**
     * Always returns the shared ScanResponseSerializer instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return ScanResponseSerializer.INSTANCE;
    }
}
