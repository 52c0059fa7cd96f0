package unnamed;

public final class HoldResponseCompanion {

    /**
     * Always returns the shared serializer instance; no new one is created.
     */
    public final KSerializerLike serializer() {
        return HoldResponseSerializer.INSTANCE;
    }
}
