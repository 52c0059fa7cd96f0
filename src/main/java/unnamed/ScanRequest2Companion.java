package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScanRequest2Companion {
    /**
     * Always returns the same shared ScanRequest2Serializer instance.
     */
    public final KSerializer serializer() {
        return ScanRequest2Serializer.INSTANCE;
    }
}
