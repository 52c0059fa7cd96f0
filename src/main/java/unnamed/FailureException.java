package unnamed;

/**
 * Base of every API error: the HTTP status (0 when no response arrived), the error code of the
 * server's envelope or the client's own, and the message shown to the user.
 */
public class FailureException extends RuntimeException {
    /** Compose stability marker read at call sites. */
    public static final int stable = 0;
    /** Compose stability marker read at call sites (value 0). */
    public static final int STABILITY = 0;
    public final int status;
    public final String code;

    public FailureException(int status, String code, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
        this.code = code;
    }

    /** True when the same call may succeed later unchanged. */
    public boolean isRetryable() {
        return false;
    }
}
