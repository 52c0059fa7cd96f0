// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic (a scrollable's direction and its
// scrollBy under the current scroll scope). Offsets are packed as in Compose's Offset (x float bits
// high, y low). The stand-in has nothing to move, so scrollBy consumes the whole offset.
package unnamed;

public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope of the scroll under way (ScrollScope); null when none. */
    public Object scrollScope;

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float value) {
        return vertical ? pack(0.0F, value) : pack(value, 0.0F);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Scrolls by offset in scope (source: the NestedScrollSource int); returns the offset consumed. */
    public long scrollBy(Object scope, long offset, int source) {
        return offset;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
