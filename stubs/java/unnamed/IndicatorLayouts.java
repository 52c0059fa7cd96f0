// Part of the UI-toolkit stand-in: lays out an IndicatorTransition's indicator (ComposableBodyLambda). The stand-in
// measures nothing, so the layout is the two fractions.
package unnamed;

public final class IndicatorLayouts {
    private IndicatorLayouts() {
    }

    public static IndicatorLayout compute(IndicatorTransition transition, Float current, Float target, Density density, Composer composer, int changed) {
        return new IndicatorLayout(current.floatValue(), target.floatValue());
    }
}
