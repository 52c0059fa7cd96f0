package unnamed;

// Part of the UI-toolkit stand-in: the Stroke draw style (width, miter, cap, join; mask marks
// defaulted arguments).
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
