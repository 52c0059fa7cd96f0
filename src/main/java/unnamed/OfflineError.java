package unnamed;

/** No response arrived: the phone is offline or the server could not be reached. */
public final class OfflineError extends FailureException {
    public OfflineError(int status, String code, String message, Throwable cause) {
        super(status, code, message, cause);
    }

    @Override
    public boolean isRetryable() {
        return true;
    }
}
