/*
 * Ties an event id, owner and payload to a RequestQueue. Only id and content can be reassigned,
 * and content starts null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class QueuedEvent {
    public final RequestQueue queue;
    public int id;
    public Function2 content;
    public final Object owner;
    public final Object payload;

    public QueuedEvent(RequestQueue queue, int id, Object owner, Object payload) {
        this.queue = queue;
        this.owner = owner;
        this.payload = payload;
        this.id = id;
    }
}
