package unnamed;

import kotlinx.serialization.KSerializer;

public final class BoardCompanion {
    /**
     * Returns the shared BoardSerializer instance.
     */
    public final KSerializer serializer() {
        return BoardSerializer.INSTANCE;
    }
}
