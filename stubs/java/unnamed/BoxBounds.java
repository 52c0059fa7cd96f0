package unnamed;

// Part of the UI-toolkit stand-in: a box's bounds in root coordinates (used to order semantics boxes).
public final class BoxBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
