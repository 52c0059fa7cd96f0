package unnamed;

public abstract class Easings {
    public static final BezierCurve standardCurve;

    static {
        // Built once and shared by every user of standardCurve.
        standardCurve = new BezierCurve(0.1f, 0.1f, 0f, 1f);
    }
}
