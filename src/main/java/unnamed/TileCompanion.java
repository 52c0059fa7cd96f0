package unnamed;

import kotlinx.serialization.KSerializer;

public final class TileCompanion {
    /**
     * Returns the shared TileSerializer instance.
     */
    public final KSerializer serializer() {
        return TileSerializer.INSTANCE;
    }
}
