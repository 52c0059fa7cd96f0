package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateInfoCompanion {
    /**
     * Always returns the shared VersionInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return VersionInfoSerializer.INSTANCE;
    }
}
