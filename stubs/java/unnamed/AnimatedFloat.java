// Stand-in: InfiniteTransition.TransitionAnimationState<Float> (R8 kept its `state` field). Without
// animation the value stays at the initial value.
package unnamed;

public final class AnimatedFloat {
    public final MutableState state;
    /** Frame bookkeeping read by InfiniteTransition's frame callback (DispatchLambda kind 7). */
    public boolean resetNeeded = true;
    public boolean finished;
    public long startOffset;
    public TargetBasedAnimation animation;
    public InfiniteTransition transition;

    public AnimatedFloat(float value) {
        this.state = new SnapshotMutableStateImpl(Float.valueOf(value), StateFactory.structuralEqualityPolicy());
    }
}
