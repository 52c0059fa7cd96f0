/*
 * Holds one shared cubic Bézier easing with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

public abstract class Easings {
    public static final CubicBezierEasing standardCurve;

    static {
        standardCurve = new CubicBezierEasing(0.1f, 0.1f, 0f, 1f);
    }
}
