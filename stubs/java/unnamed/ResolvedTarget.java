package unnamed;

// Part of the UI-toolkit stand-in: a rectangle to bring into view (Rect), packed offsets as
// x in the high 32 bits and y in the low 32 bits, as float bits.
public final class ResolvedTarget {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ResolvedTarget(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return (long) Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL;
    }

    /** This rectangle moved by the packed offset. */
    public ResolvedTarget translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new ResolvedTarget(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
