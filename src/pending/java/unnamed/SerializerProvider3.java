package unnamed;

public final class SerializerProvider3 {
    public final Serializer serializer() {
        return LaneSerializer.INSTANCE;
    }
}
