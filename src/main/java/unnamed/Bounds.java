package unnamed;

/** A vertical band of the window, its left and right edges in dp (a fold or hinge inside the window). */
public final class Bounds {
    public final float left;
    public final float right;

    public Bounds(float left, float right) {
        this.left = left;
        this.right = right;
    }
}
