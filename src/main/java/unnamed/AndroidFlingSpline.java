/*
 * Precomputes a 101-entry table by sampling a cubic curve at inputs 0, 0.01, …, 0.99 and answers
 * queries by linear interpolation between neighbouring entries. The static block fills the table
 * once at class load. a(float) only reads the table and returns the interpolated value together
 * with the slope of that segment.
 */
package unnamed;

public abstract class AndroidFlingSpline {
    public static final float[] a = new float[101];

    // Sample both cubic curves at 100 evenly spaced inputs, solving each by bisection
    static {
        float[] second = new float[101];
        // The lower bounds carry over between iterations. Targets rise with i, so each solved
        // parameter is at least the previous one, and the search can start from there.
        float lowFirst = 0.0F;
        float lowSecond = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;

            float high = 1.0F;
            float t;
            float rest;
            float weight;
            float cube;
            while (true) {
                t = (high - lowFirst) / 2.0F + lowFirst;
                rest = 1.0F - t;
                weight = t * 3.0F * rest;
                cube = t * t * t;
                // x = 0.525t(1-t)^2 + 1.05t^2(1-t) + t^3. Bisection halves [low, high] until x is
                // within 1e-05 of the target. The stored output at that t uses the coefficients
                // 1.5 and 3 instead.
                float x = (t * 0.35000002F + rest * 0.175F) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    high = t;
                    continue;
                }
                lowFirst = t;
            }
            a[i] = (rest * 0.5F + t) * weight + cube;

            float high2 = 1.0F;
            float u;
            float rest2;
            float weight2;
            float cube2;
            while (true) {
                u = (high2 - lowSecond) / 2.0F + lowSecond;
                rest2 = 1.0F - u;
                weight2 = u * 3.0F * rest2;
                cube2 = u * u * u;
                float y = (rest2 * 0.5F + u) * weight2 + cube2;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    high2 = u;
                    continue;
                }
                lowSecond = u;
            }
            second[i] = (u * 0.35000002F + rest2 * 0.175F) * weight2 + cube2;
        }

        second[100] = 1.0F;
        a[100] = 1.0F;
    }

    // Linear interpolation in the table; returns the value and the local slope
    public static FlingResult a(float progress) {
        float slope = 0.0F;
        float value = 1.0F;
        float clamped = kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F);
        int i = (int) (100.0F * clamped);

        // A clamped progress of 1 gives index 100, so the result stays at value 1 with slope 0.
        // For 0.255, i = 25, slope = (a[26] - a[25]) / 0.01 and value = a[25] + 0.005 * slope.
        if (i < 100) {
            float x0 = i / 100.0F;
            int nextIndex = i + 1;
            float[] table = AndroidFlingSpline.a;
            float y0 = table[i];
            slope = (table[nextIndex] - y0) / (nextIndex / 100.0F - x0);
            value = (clamped - x0) * slope + y0;
        }
        return new FlingResult(value, slope);
    }
}
