/*
 * The app's holder of outlined precondition throws (R8 moved the throw of each failed check out of
 * its caller, so the caller's code after the call is never reached on failure).
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An iterator found its collection changed behind it: throws ConcurrentModificationException. */
    public static void report() {
        throw new java.util.ConcurrentModificationException();
    }

    /** An iterator was asked for an element past its end: throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A required value was null (the AutoValue constructors' checks): throws NullPointerException. */
    public static void nullArgument(String message) {
        throw new NullPointerException(message);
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
