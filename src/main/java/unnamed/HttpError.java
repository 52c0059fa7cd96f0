/*
 * An exception type that hands its HTTP status, code, message and cause straight to
 * FailureException and adds nothing of its own.
 */
package unnamed;

public final class HttpError extends FailureException {
    public HttpError(int status, String code, String message, Throwable cause) {
        super(status, code, message, cause);
    }
}
