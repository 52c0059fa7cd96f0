// Stand-in: androidx.compose.animation.core.InfiniteTransition (a label only; nothing runs).
package unnamed;

public final class InfiniteTransition {
    public final String label;
    /** Frame clock bookkeeping (DispatchLambda kind 7): Long.MIN_VALUE until the first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    /** The running AnimatedFloat states. */
    public final ObjectVector animations = new ObjectVector();
    public final MutableState running = new SnapshotMutableStateImpl(Boolean.FALSE, StateFactory.structuralEqualityPolicy());
    public final MutableState seekingState = new SnapshotMutableStateImpl(Boolean.FALSE, StateFactory.structuralEqualityPolicy());

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
