package unnamed;

public final class SerializerCompanion {

    /**
     * Returns the same shared instance on every call.
     */
    public final KSerializerLike serializer() {
        return SerializerImpl.INSTANCE;
    }
}
