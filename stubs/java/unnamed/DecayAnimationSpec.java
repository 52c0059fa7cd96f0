package unnamed;

// Part of the UI-toolkit stand-in: a decay animation spec built from a float decay spec.
public final class DecayAnimationSpec {
    public final FlingDecaySpec decay;

    public DecayAnimationSpec(FlingDecaySpec decay) {
        this.decay = decay;
    }
}
