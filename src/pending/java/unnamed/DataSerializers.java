package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializers {
    /**
     * Every call returns the same shared DataSerializerImpl instance.
     */
    public final KSerializer serializer() {
        return DataSerializerImpl.INSTANCE;
    }
}
