package unnamed;

/**
 * Something events for a viewport are forwarded to (EventForwarder and its kinds). Written from its
 * callers.
 */
public abstract class BaseForwarder {
    public abstract void dispatchEvent(int viewportId, ViewportEvent event);

    public abstract void scheduleUpdate(int viewportId);
}
