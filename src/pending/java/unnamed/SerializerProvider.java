package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same PayloadSerializer.INSTANCE.
     */
    public final wt1 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
