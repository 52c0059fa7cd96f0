/*
 * Holder of the serializers' failure for an element index their descriptor does not know (the
 * compiled serializers call it from the default branch of their decode loop).
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
