package unnamed;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): a log request: the event being built (stream) and its logging context. */
public final class SendRequest {
    public final Object stream;
    public final Object context;

    public SendRequest(Object stream, Object context) {
        this.stream = stream;
        this.context = context;
    }
}
