package unnamed;

/** Part of the UI-toolkit stand-in: a value a transition animates (Transition.animateFloat); it holds the target value. */
public final class AnimatedValue {
    public final MutableState state;

    public AnimatedValue(Object value) {
        this.state = new SnapshotMutableStateImpl(value, StateFactory.structuralEqualityPolicy());
    }
}
