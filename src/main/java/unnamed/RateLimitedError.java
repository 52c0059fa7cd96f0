package unnamed;

/** 429: the server asks to wait before trying again. */
public final class RateLimitedError extends FailureException {
    public RateLimitedError(int status, String code, String message, Throwable cause) {
        super(status, code, message, cause);
    }

    @Override
    public boolean isRetryable() {
        return true;
    }
}
