package unnamed;

public final class ParcelCompanion {
    /**
     * Always returns the same shared CompanionTypeSerializer instance.
     */
    public final Serializer serializer() {
        return CompanionTypeSerializer.INSTANCE;
    }
}
