package unnamed;

/**
 * An event passed on to a group's forwarder, with the group key and a time (-1 when none). Written
 * from its callers.
 */
public final class Delegated implements ViewportEvent {
    public final ViewportEvent event;
    public final Object groupKey;
    public final long time;

    public Delegated(ViewportEvent event, Object groupKey, long time) {
        this.event = event;
        this.groupKey = groupKey;
        this.time = time;
    }

    @Override
    public Object key() {
        return event.key();
    }
}
