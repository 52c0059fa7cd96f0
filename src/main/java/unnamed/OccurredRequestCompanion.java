/*
 * Gives callers OccurredRequest's serializer through the static Companion field, as
 * OccurredRequest.Companion.serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OccurredRequestCompanion {
    /**
     * Returns the shared OccurredRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return OccurredRequestSerializer.INSTANCE;
    }
}
