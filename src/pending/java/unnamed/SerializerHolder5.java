package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same shared HolderSerializer instance.
     */
    public final Serializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
