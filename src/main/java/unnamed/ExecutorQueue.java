/*
 * Holds an active flag, a per-instance lock object and an initially empty item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public boolean active;

    public final Object lock;

    public final ArrayList items;

   public ExecutorQueue(final Executor executor, final Object logger) {
        // A null executor throws NullPointerException before any field is assigned.
        Objects.requireNonNull(executor);
        lock = new Object();
        this.items = new ArrayList<>();
    }
}
