package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhotoFieldsCompanion {
    /**
     * Returns the shared PhotoFieldsSerializer instance.
     */
    public final KSerializer serializer() {
        return PhotoFieldsSerializer.INSTANCE;
    }
}
