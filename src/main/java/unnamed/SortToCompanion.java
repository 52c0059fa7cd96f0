package unnamed;

import kotlinx.serialization.KSerializer;

public final class SortToCompanion {
    /**
     * Returns the shared SortToSerializer instance.
     */
    public final KSerializer serializer() {
        return SortToSerializer.INSTANCE;
    }
}
