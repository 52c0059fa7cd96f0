package unnamed;

public final class SerializationProvider {

    /**
     * Always returns the shared ProblemTypeSerializer instance.
     */
    public final KSerializerLike serializer() {
        return ProblemTypeSerializer.INSTANCE;
    }
}
