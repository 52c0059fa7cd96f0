/*
 * An immutable value holding one camera-screen message: its id, an optional severity, the text and
 * its details.
 */
package unnamed;

/** A message for the camera screen, from AlertDispatcher.enqueueCommand. severity may be null. */
public final class OutgoingAlert {
    public final long id;
    public final ScanQuality severity;
    public final String message;
    public final String details;

    public OutgoingAlert(long id, ScanQuality severity, String message, String details) {
        this.id = id;
        this.severity = severity;
        this.message = message;
        this.details = details;
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null severity shows as the text null.
        return "OutgoingAlert(id=" + this.id + ", severity=" + this.severity + ", message=" + this.message + ", details=" + this.details + ")";
    }
}
