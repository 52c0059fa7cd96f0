package unnamed;

/** One message of the live-update socket: its type ("scan", ...) and its JSON body; written from its callers. */
public final class SocketMessage {
    public final String type;
    public final String body;

    public SocketMessage(String type, String body) {
        this.type = type;
        this.body = body;
    }
}
