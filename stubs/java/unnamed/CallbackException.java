package unnamed;

// Part of a library stand-in: the checked failure a ThrowingListCallback may report.
public class CallbackException extends Exception {
    public CallbackException(String message) {
        super(message);
    }
}
