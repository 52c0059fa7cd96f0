package unnamed;

/** 401: the session is missing or no longer accepted. */
public final class UnauthorizedError extends FailureException {
    public UnauthorizedError(int status, String code, String message, Throwable cause) {
        super(status, code, message, cause);
    }

    public UnauthorizedError(String code, String message) {
        this(401, code, message != null ? message : "Sign in to carry on.", null);
    }
}
