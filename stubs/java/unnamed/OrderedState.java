package unnamed;

// Part of a library stand-in: a state with an ordering priority (FailureState passes Integer.MAX_VALUE, last of
// all); known only from that first-commit copy.
public abstract class OrderedState {
    public final int priority;

    public OrderedState(int priority) {
        this.priority = priority;
    }
}
