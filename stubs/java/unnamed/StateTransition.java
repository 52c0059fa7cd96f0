package unnamed;

/** Part of the UI-toolkit stand-in: a Transition (updateTransition) between a current and a target state; the stand-in settles at once. */
public final class StateTransition {
    public final MutableState currentState;
    public final MutableState targetState;

    public StateTransition(Object initial) {
        this.currentState = new SnapshotMutableStateImpl(initial, StateFactory.structuralEqualityPolicy());
        this.targetState = new SnapshotMutableStateImpl(initial, StateFactory.structuralEqualityPolicy());
    }

    /** Brings the current state to the target (no animation runs). */
    public void refresh() {
        currentState.setValue(targetState.getValue());
    }
}
