package unnamed;

/**
 * Holds no state; every call returns the same shared serializer.
 */
public final class SerializerHolder4 {
    public final Serializer serializer() {
        // Return DeviceInfoSerializer object
        return DeviceInfoSerializer.INSTANCE;
    }
}
