package unnamed;

/**
 * A task queued on a {@link SerialExecutor}: runs the command, then, holding the executor's lock,
 * hands the next queued task to the delegate, even when the command threw.
 */
public final class SerialRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;
    public final byte kind;

    public SerialRunnable(SerialExecutor executor, Runnable command, byte kind) {
        this.executor = executor;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            synchronized (this.executor.lock) {
                this.executor.drainNext();
            }
        }
    }
}
