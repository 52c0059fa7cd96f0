/*
 * A final NullPointerException subtype that adds no members.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
