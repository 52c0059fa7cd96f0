// Stand-in: InfiniteTransition.TransitionAnimationState<Float> (R8 kept its `state` field). Without
// animation the value stays at the initial value.
package unnamed;

public final class AnimatedFloat {
    public final MutableState state;

    public AnimatedFloat(float value) {
        this.state = new SnapshotMutableStateImpl(Float.valueOf(value), StateFactory.structuralEqualityPolicy());
    }
}
