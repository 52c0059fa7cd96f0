package unnamed;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): the event sent, wrapping the built event. */
public final class LogEventPayload {
    public final LogRecordBuilder builder;

    public LogEventPayload(LogRecordBuilder builder) {
        this.builder = builder;
    }
}
