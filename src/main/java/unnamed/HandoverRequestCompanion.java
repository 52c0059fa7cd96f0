package unnamed;

import kotlinx.serialization.KSerializer;

public final class HandoverRequestCompanion {
    /**
     * Always returns the same shared HandoverRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return HandoverRequestSerializer.INSTANCE;
    }
}
