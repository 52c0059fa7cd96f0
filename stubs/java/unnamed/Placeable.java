// Part of the UI-toolkit stand-in: the measure scope a layout's measure block runs in (density conversions,
// layout direction, and layout(...) to answer with a measure result). First-commit name kept.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Placeable {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    int roundToPx(float dp);

    float toPx(float dp);

    float toPx(long sp);

    float toDp(float px);

    float toDp(int px);

    float toDp(long sp);

    long toSp(float px);

    long dpToSp(float dp);

    long toSize(long dpSize);

    long toDpSize(long size);

    Layer layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    Layer layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
