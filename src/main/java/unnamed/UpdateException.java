package unnamed;

/** A download or check of an update failed; the message is shown to the user. */
public final class UpdateException extends Exception {

    public UpdateException(String message) {
        super(message);
    }
}
