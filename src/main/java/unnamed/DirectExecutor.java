/*
 * Executor that runs each task synchronously on the calling thread, shared through a lazily
 * created singleton.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;
    public final byte mode;

    public DirectExecutor(byte mode) {
        this.mode = mode;
    }

    /**
     * Double-checked locking: the volatile field makes a fully constructed instance visible to
     * other threads, and the second check inside the lock keeps two racing callers from each
     * creating one.
     */
    public static DirectExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (DirectExecutor.class) {
            if (instance == null) {
                instance = new DirectExecutor((byte) 0);
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
        }
    }
}
