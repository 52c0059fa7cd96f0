/*
 * The app's holder of outlined precondition throws (R8 moved the throw of each failed check out of
 * its caller, so the caller's code after the call is never reached on failure).
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A failed argument check (require / checkArgument): throws IllegalArgumentException. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed checkArgument in RecordSerializer: throws IllegalArgumentException. */
    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A negative size given to an index check: throws IllegalArgumentException. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
