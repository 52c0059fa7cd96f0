package unnamed;

public final class StreamingAction implements ThrowingFunction, Transformer {
    public final StreamSession owner;

    public StreamingAction(StreamSession owner) {
        this.owner = owner;
    }

    @Override
    public TripRoute apply(Void input) {
        return this.owner.routeLoader.load();
    }

    /**
     * Ignores its argument; only switches the owner session to streaming mode and returns null.
     */
    @Override
    public Object apply(Object obj) {
        this.owner.setMode(StreamingMode.STREAMING);
        return null;
    }
}
