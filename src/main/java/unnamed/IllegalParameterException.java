/*
 * An unchecked argument exception that only passes its message to IllegalArgumentException.
 */
package unnamed;

/** @noinspection unused*/
public final class IllegalParameterException extends IllegalArgumentException {
    public IllegalParameterException(String message) {
        super(message);
    }
}
