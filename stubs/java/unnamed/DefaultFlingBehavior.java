package unnamed;

// Part of the UI-toolkit stand-in: the default fling behaviour of a scrolling list (it flings with
// the given decay).
public final class DefaultFlingBehavior extends FlingBehavior {
    public final DecayAnimationSpec decay;

    public DefaultFlingBehavior(DecayAnimationSpec decay) {
        this.decay = decay;
    }
}
