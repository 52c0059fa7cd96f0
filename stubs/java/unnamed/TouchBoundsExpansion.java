// Part of the UI-toolkit stand-in: TouchBoundsExpansion (four pixel extents packed into a long, 16 bits each:
// start, top, end, bottom).
package unnamed;

public final class TouchBoundsExpansion {
    public static final int mode = 0;
    public static final long NONE = 0L;

    private TouchBoundsExpansion() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        return (((long) Math.round(start) & 0xffffL) << 48) | (((long) Math.round(top) & 0xffffL) << 32)
                | (((long) Math.round(end) & 0xffffL) << 16) | ((long) Math.round(bottom) & 0xffffL);
    }
}
