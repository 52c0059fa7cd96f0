package unnamed;

/**
 * The failure of a future whose completer was garbage collected before completing it (CallbackToFutureAdapter).
 */
public final class FutureGarbageCollectedException extends Throwable {
    public FutureGarbageCollectedException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
