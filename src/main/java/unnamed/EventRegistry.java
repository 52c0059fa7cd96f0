package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects forwarded events by key until flushed; closed drops later events. The closed check and
 * writes share lock. Written from its callers.
 */
public class EventRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final LinkedHashMap<Object, EventWrapper> listeners = new LinkedHashMap<Object, EventWrapper>();
    /** Receives the collected events on flush; null keeps them collected. */
    public BaseForwarder target;

    /** Hands the collected events to target, in order, and forgets them. */
    public void flush() {
        BaseForwarder target = this.target;
        if (target == null) {
            return;
        }
        java.util.ArrayList<EventWrapper> collected = new java.util.ArrayList<EventWrapper>(listeners.values());
        listeners.clear();
        for (EventWrapper wrapper : collected) {
            target.dispatchEvent(-1, wrapper.event);
        }
    }
}
