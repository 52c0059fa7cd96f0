/*
 * Lazily creates one shared single-thread scheduled executor, using double-checked locking.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The shared background executor updates are scheduled on. Written from its callers.
 */
public final class Schedulers {
    /**
     * volatile makes a thread that sees a non-null value also see the fully built executor.
     */
    private static volatile ScheduledExecutorService defaultExecutor;

    private Schedulers() {
    }

    public static ScheduledExecutorService defaultExecutor() {
        ScheduledExecutorService executor = defaultExecutor;
        if (executor == null) {
            synchronized (Schedulers.class) {
                // The value is read again under the lock, so two threads that both saw null create
                // only one executor.
                executor = defaultExecutor;
                if (executor == null) {
                    executor = Executors.newSingleThreadScheduledExecutor();
                    defaultExecutor = executor;
                }
            }
        }
        return executor;
    }
}
