/*
 * Passes status, code, message and cause unchanged to FailureException; adds no state.
 */
package unnamed;

public final class ConflictError extends FailureException {
    public ConflictError(int status, String code, String message, Throwable cause) {
        super(status, code, message, cause);
    }
}
