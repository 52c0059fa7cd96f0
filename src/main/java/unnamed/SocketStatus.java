package unnamed;

/** A connection status event of the live-update socket; written from its callers. */
public abstract class SocketStatus {
}
