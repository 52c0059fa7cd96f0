/*
 * Failure type that hands its code, message, label and cause straight to FailureException.
 */
package unnamed;

public final class FetchException extends FailureException {
    public FetchException(int code, String message, String label, Throwable cause) {
        super(code, message, label, cause);
    }
}
