package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same StopRefSerializer.INSTANCE field.
 */
public final class ModelSerializerHolder {

    /** Returns the serializer for the model class. */
    public final KSerializer serializer() {
        return StopRefSerializer.INSTANCE;
    }
}
