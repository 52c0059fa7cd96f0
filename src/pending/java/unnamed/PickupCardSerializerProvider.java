package unnamed;

public final class PickupCardSerializerProvider {
    /**
     * Returns the shared CardSerializer instance.
     */
    public final Serializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
