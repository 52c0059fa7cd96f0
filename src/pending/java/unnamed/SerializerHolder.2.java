package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the one shared ItemSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
