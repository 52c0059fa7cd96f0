/*
 * The single UpdateState for when no update is offered. Its private constructor keeps INSTANCE the
 * only one, and isRequired always returns false.
 */
package unnamed;

/** No update is offered. */
public final class IdleState extends UpdateState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
