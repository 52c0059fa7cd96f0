package unnamed;

/**
 * A collected event of an EventRegistry. Written from its callers.
 */
public final class EventWrapper {
    public final ViewportEvent event;

    public EventWrapper(ViewportEvent event) {
        this.event = event;
    }
}
