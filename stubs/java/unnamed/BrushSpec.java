package unnamed;

// Part of the UI-toolkit stand-in: a brush (Brush): a solid colour applied to a paint at an alpha.
public class BrushSpec {
    /** Colour as packed ARGB int. */
    public final int argb;

    public BrushSpec(int argb) {
        this.argb = argb;
    }

    public void applyTo(float alpha, long size, PaintHolder paint) {
        paint.nativePaint.setColor(this.argb);
        paint.nativePaint.setAlpha(Math.round(alpha * ((this.argb >>> 24) & 0xff)));
    }
}
