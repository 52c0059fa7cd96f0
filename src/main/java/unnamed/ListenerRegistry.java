/*
 * Keeps a copy-on-write set of listeners and one volatile listener slot that other threads can
 * read.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final CopyOnWriteArraySet listeners;

    public volatile Listener listener;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet();
    }
}
