package unnamed;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): sends one logging request. */
public interface LogTransport {
    void send(SendRequest request);
}
