/*
 * Gives callers OpenCageRequest's serializer through the static Companion field, as
 * OpenCageRequest.Companion.serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenCageRequestCompanion {
    /**
     * Returns the shared OpenCageRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return OpenCageRequestSerializer.INSTANCE;
    }
}
