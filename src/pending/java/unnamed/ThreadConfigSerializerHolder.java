package unnamed;

public final class ThreadConfigSerializerHolder {
    /**
     * Always returns the shared ThreadConfigSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return ThreadConfigSerializer.INSTANCE;
    }
}
