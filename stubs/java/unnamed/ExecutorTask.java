package unnamed;

// Part of the library stand-in behind BackgroundExecutor: R8-merged Runnable wrappers; kind 0 runs the wrapped
// command as it is.
public final class ExecutorTask implements Runnable {
    public final Runnable command;
    public final byte kind;

    public ExecutorTask(Runnable command, byte kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.command.run();
    }
}
