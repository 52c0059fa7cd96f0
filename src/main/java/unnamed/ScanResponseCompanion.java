/*
 * Gives callers the ScanResponse serializer, returning the same shared singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScanResponseCompanion {
    /**
     * Returns the shared ScanResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return ScanResponseSerializer.INSTANCE;
    }
}
