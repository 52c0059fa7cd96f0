/*
 * Runs submitted tasks one after another on a delegate executor. execute wraps each command in a
 * SerialRunnable, queues it while holding lock, and calls drainNext only when no task is active;
 * drainNext polls the next task, records it as active and hands it to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public static final String TAG;

    public final Executor delegate;

    public final ArrayDeque tasks;

    public final Object lock;

    public Runnable active;

    static {
        String label = Logger.f("SerialExecutorImpl");
        TAG = label;
    }

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    // Hands the next queued task, if any, to the delegate executor.
    public final void drainNext() {
        // drainNext takes no lock of its own; execute calls it while holding lock. An empty queue
        // sets active to null.
        Runnable next = (Runnable) this.tasks.poll();
        this.active = next;
        if (next != null) {
            try {
                this.delegate.execute(next);
            } catch (Throwable error) {
                Logger.d().c(TAG, "Delegate executor failed to execute", error);
                // If the delegate throws, active is cleared before the error is rethrown, so the
                // next execute call drains again.
                this.active = null;
                throw error;
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            SerialRunnable wrapped = new SerialRunnable(this, command, (byte) 10);
            this.tasks.add(wrapped);
            if (this.active == null) {
                drainNext();
            }
        }
    }
}
