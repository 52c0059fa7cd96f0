/*
 * FailureException subtype that passes status, code, message and cause unchanged to its parent.
 */
package unnamed;

public final class ServerError extends FailureException {
    public ServerError(int status, String code, String message, Throwable cause) {
        super(status, code, message, cause);
    }
}
