// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope. There is no measure pass,
// so the constraints are the window's: its width and height in dp (android.content.res.Resources
// display metrics), with no minimum.
package unnamed;

public final class BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The scope of the current window. */
    public static BoxWithConstraintsScope ofWindow() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.density > 0.0F ? metrics.density : 1.0F;
        return new BoxWithConstraintsScope(metrics.widthPixels / density, metrics.heightPixels / density);
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }
}
