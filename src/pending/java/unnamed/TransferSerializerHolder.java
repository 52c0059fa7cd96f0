package unnamed;

public final class TransferSerializerHolder {
    /**
     * Always returns the shared TransferSerializer instance, never a new one.
     */
    public final wt1 serializer() {
        return TransferSerializer.INSTANCE;
    }
}
