package unnamed;

// Part of the UI-toolkit stand-in: one point of the fling spline (AndroidFlingSpline.FlingResult): the distance
// fraction covered at a time fraction, and the velocity (the curve's slope) there.
public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
