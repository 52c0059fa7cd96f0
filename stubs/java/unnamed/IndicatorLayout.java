// Part of the UI-toolkit stand-in: where ComposableBodyLambda's indicator is drawn: how much of it shows now (current)
// and once the transition ends (target), 0 or 1 each.
package unnamed;

public final class IndicatorLayout {
    public final float current;
    public final float target;

    public IndicatorLayout(float current, float target) {
        this.current = current;
        this.target = target;
    }
}
