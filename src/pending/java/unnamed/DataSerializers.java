package unnamed;

public final class DataSerializers {
    /**
     * Every call returns the same shared DataSerializerImpl instance.
     */
    public final Serializer serializer() {
        return DataSerializerImpl.INSTANCE;
    }
}
