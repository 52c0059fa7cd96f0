package unnamed;

// Part of the OkHttp stand-in: a task queue as the task runner's log names it (name).
public final class LogChannel {
    public final String name;

    public LogChannel(String name) {
        this.name = name;
    }
}
