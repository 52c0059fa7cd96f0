package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared ContactSerializer instance, never a new one.
     */
    public final wt1 serializer() {
        return ContactSerializer.INSTANCE;
    }
}
