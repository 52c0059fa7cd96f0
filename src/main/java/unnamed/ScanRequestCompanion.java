package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScanRequestCompanion {
    /**
     * Returns the shared ScanRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return ScanRequestSerializer.INSTANCE;
    }
}
