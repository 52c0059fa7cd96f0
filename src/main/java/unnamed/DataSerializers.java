package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializers {
    /**
     * Every call returns the same shared ParcelInfoSerializer instance (the first commit named it DataSerializerImpl;
     * its model is not named anywhere: ParcelInfo is the driver-data model left without a serializer holder).
     */
    public final KSerializer serializer() {
        return ParcelInfoSerializer.INSTANCE;
    }
}
