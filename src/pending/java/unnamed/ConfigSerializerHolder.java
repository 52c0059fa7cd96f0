package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Always returns the shared ConfigSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
