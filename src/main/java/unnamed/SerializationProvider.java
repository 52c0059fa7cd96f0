/*
 * Returns the ProblemTypeSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationProvider {

    public final KSerializer serializer() {
        return ProblemTypeSerializer.INSTANCE;
    }
}
