package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferSerializerHolder {
    /**
     * Always returns the shared OpenCageRequestSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return OpenCageRequestSerializer.INSTANCE;
    }
}
