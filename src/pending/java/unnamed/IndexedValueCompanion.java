package unnamed;

public final class IndexedValueCompanion {
    /**
     * Always returns the same shared serializer instance, never a new object.
     */
    public final KSerializerLike serializer() {
        return IndexedValueSerializer.INSTANCE;
    }
}
