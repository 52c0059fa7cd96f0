/*
 * Wraps a failure cause as an OrderedState constructed with Integer.MAX_VALUE.
 */
package unnamed;

public final class FailureState extends OrderedState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
