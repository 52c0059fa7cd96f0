// Part of the UI-toolkit stand-in: the measure scope of a subcompose layout (density conversions and layout).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class LayoutMeasureScope extends MeasureContext {
    public boolean lookingAhead;

    public LayoutMeasureScope(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale, layoutDirection);
    }

    public Layer layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, rulers, placementBlock, this);
    }

    public boolean isLookingAhead() {
        return lookingAhead;
    }

    /** sp to dp (a TextUnit's value in the low 32 bits, as a float). */
    public float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    public float toPx(long sp) {
        return toPx(toDp(sp));
    }

    public long dpToSp(float dp) {
        return toSp(toPx(dp));
    }

    /** A packed DpSize to a packed Size. */
    public long toSize(long dpSize) {
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** A packed Size to a packed DpSize. */
    public long toDpSize(long size) {
        float w = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float h = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
