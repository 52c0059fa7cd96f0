/*
 * Returns the shared StopActionSerializer instance as a KSerializer; nothing is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return StopActionSerializer.INSTANCE;
    }
}
