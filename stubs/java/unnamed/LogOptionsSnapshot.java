package unnamed;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): the options of a request's context, fixed when the event is sent. */
public final class LogOptionsSnapshot {
    public final boolean active;
    public final Boolean compressed;

    public LogOptionsSnapshot(RequestOptions options) {
        this.active = options.active;
        this.compressed = options.compressed;
    }
}
