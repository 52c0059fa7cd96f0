package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the same shared EntrySerializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
