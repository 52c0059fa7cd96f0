package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.animation.core.AnimationState (the value as state).
public final class AnimationState {
    public final MutableState valueState;

    public AnimationState(Object initialValue) {
        this.valueState = new SnapshotMutableStateImpl(initialValue, StateFactory.structuralEqualityPolicy());
    }
}
