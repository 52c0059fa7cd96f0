package unnamed;

import java.util.HashSet;

/**
 * The bindings events are forwarded to (EventForwarder kind 2 holds it weakly). Written from its
 * callers.
 */
public class EventSession {
    public final HashSet<Binding> entries = new HashSet<Binding>();
}
