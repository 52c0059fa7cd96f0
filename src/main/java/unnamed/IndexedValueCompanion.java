/*
 * Returns the shared ChoiceSerializer.INSTANCE as this type's kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IndexedValueCompanion {
    public final KSerializer serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
