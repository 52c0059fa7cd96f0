package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same shared StopActionSerializer instance.
     */
    public final Serializer serializer() {
        return StopActionSerializer.INSTANCE;
    }
}
