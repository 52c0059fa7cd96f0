package unnamed;

// Part of the UI-toolkit stand-in: Easing (maps an animation's time fraction to its progress fraction);
// DelayedEasing eases through it.
public interface EasingCurve {
    float transform(float fraction);
}
