// Part of the UI-toolkit stand-in: androidx.compose.ui.graphics.Path over android.graphics.Path
// (only adding a rounded rectangle).
package unnamed;

import android.graphics.RectF;

public final class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void addRoundRect(RoundRect r) {
        float[] radii = new float[] {
                x(r.topLeftRadius), y(r.topLeftRadius), x(r.topRightRadius), y(r.topRightRadius),
                x(r.bottomRightRadius), y(r.bottomRightRadius), x(r.bottomLeftRadius), y(r.bottomLeftRadius)};
        internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
