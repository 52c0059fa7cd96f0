/*
 * Hands OccurredRequestSerializer.INSTANCE to callers and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Always returns the same OccurredRequestSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return OccurredRequestSerializer.INSTANCE;
    }
}
