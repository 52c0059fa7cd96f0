// Stand-in: androidx.compose.animation.core.MutableTransitionState<Boolean>. With no animation the
// current state follows the target at once.
package unnamed;

public final class VisibilityState {
    public final MutableState current;
    public final MutableState target;

    public VisibilityState(Object initial) {
        this.current = new SnapshotMutableStateImpl(initial, StateFactory.structuralEqualityPolicy());
        this.target = new SnapshotMutableStateImpl(initial, StateFactory.structuralEqualityPolicy());
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(target.getValue());
    }
}
