// Stand-in: androidx.compose.material.ripple.RippleAlpha (the ripple's alphas; nothing is drawn).
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    /** The app theme's form: dragged and focused alpha, hovered alpha; pressed is the focused one. */
    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha) {
        this(draggedAlpha, focusedAlpha, hoveredAlpha, focusedAlpha);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha that = (RippleAlpha) other;
        return draggedAlpha == that.draggedAlpha && focusedAlpha == that.focusedAlpha && hoveredAlpha == that.hoveredAlpha
                && pressedAlpha == that.pressedAlpha;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(draggedAlpha) * 31 + Float.hashCode(focusedAlpha)) * 31 + Float.hashCode(hoveredAlpha)) * 31
                + Float.hashCode(pressedAlpha);
    }
}
