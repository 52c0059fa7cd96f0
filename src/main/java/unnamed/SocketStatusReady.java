package unnamed;

/** The socket is connected and ready; written from its callers. */
public final class SocketStatusReady extends SocketStatus {
}
