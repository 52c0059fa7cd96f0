package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.animation.core.CubicBezierEasing, its two control points (the
// values only; the stand-in never animates).
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
