package unnamed;

// Part of the OkHttp stand-in: a task as the task runner's log names it (text).
public final class LogEntry {
    public final String text;

    public LogEntry(String text) {
        this.text = text;
    }
}
