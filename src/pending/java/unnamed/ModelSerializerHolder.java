package unnamed;

/**
 * Every call returns the same ModelSerializer.INSTANCE field.
 */
public final class ModelSerializerHolder {

    /** Returns the serializer for the model class. */
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
