package unnamed;

/**
 * R8 merged two steps of the preview's stream-state chain: kind 0 (the async step) waits for the next preview
 * frame; kind 1 (the transform step) switches the owner to streaming mode and returns null.
 */
public final class StreamingAction implements ThrowingFunction, androidx.arch.core.util.Function {
    public final PreviewStreamStateObserver owner;
    public final byte kind;

    public StreamingAction(PreviewStreamStateObserver owner) {
        this(owner, (byte) 0);
    }

    public StreamingAction(PreviewStreamStateObserver owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Kind 0 ignores its argument and returns the next-frame future; kind 1 ignores its argument, only switches
     * the owner session to streaming mode and returns null.
     */
    @Override
    public TripRoute apply(Object input) {
        if (this.kind == 0) {
            return this.owner.routeLoader.load();
        }
        this.owner.setMode(StreamingMode.STREAMING);
        return null;
    }
}
