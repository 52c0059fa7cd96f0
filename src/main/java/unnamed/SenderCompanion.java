package unnamed;

import kotlinx.serialization.KSerializer;

public final class SenderCompanion {
    /**
     * Returns the shared SenderSerializer instance.
     */
    public final KSerializer serializer() {
        return SenderSerializer.INSTANCE;
    }
}
