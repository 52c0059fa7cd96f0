// Stand-in: androidx.compose.animation.core.TweenSpec (the values only; nothing animates).
package unnamed;

public final class TweenSpec implements FiniteSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
