package unnamed;

// Part of the UI-toolkit stand-in: the scroll animation's current target delta.
public final class ScrollAnimationState {
    public float value;
}
