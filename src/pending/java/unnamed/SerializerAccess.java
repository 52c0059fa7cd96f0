package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the shared OuterSerializer instance, never a new serializer.
     */
    public final KSerializerLike serializer() {
        return OuterSerializer.INSTANCE;
    }
}
