package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoteRequestCompanion {
    /**
     * Always returns the same shared NoteRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return NoteRequestSerializer.INSTANCE;
    }
}
