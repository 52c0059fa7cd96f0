package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style holder. The first-commit copies returned SerializerImpl and (SerializerCompanion.2)
 * EntrySerializer; a class holds only one serializer(), which returns the row serializer.
 */
public final class SerializerCompanion {

    /**
     * Returns the same shared ReturnRowSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ReturnRowSerializer.INSTANCE;
    }
}
