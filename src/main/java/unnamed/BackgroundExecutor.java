package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    /**
     * volatile lets the double-checked lookup in getInstance see a fully constructed instance.
     */
    public static volatile BackgroundExecutor INSTANCE;

    // 0: tasks go straight to the own single-thread executor; 1: tasks are wrapped before reaching the given service
    public final byte mode;

    /**
     * Return the singleton instance of the BackgroundExecutor.
     * @return BackgroundExecutor
     */
    public static Executor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        // The second check under the lock ensures that concurrent first callers create only one
        // instance.
        synchronized (BackgroundExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new BackgroundExecutor();
            }
        }
        return INSTANCE;
    }

    /**
     * Adds a runnable to task queue.
     * @param command the runnable to be added.
     */
    @Override
    public final void execute(final Runnable command) {
        switch (mode) {
            // Mode 0 is set only by the no-arg constructor, whose delegate is an ExecutorService,
            // so this cast holds.
            case 0:
                ((ExecutorService) delegate).execute(command);
                return;
            default:
                {
                    // Mode 1 wraps each command in an ExecutorTask before handing it to the
                    // supplied service.
                    ExecutorTask task = new ExecutorTask(command, (byte) 0);
                    delegate.execute(task);
                    return;
                }
        }
    }

    public final Executor delegate;

    /**
     * Backed by its own single-thread executor, so tasks run one at a time in submission order.
     */
    public BackgroundExecutor() {
        this.mode = 0;
        this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory("BackgroundExecutor", false));
    }

    public BackgroundExecutor(ExecutorService service) {
        this.mode = 1;
        this.delegate = service;
    }
}
