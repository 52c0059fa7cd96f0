// Part of the UI-toolkit stand-in: androidx.compose.foundation.layout.InsetsValues (a snapshot of
// an androidx.core Insets, in pixels; DriverUiHelpers.toSnapshot).
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
