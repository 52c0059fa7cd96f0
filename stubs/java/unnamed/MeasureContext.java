// Stand-in: androidx.compose.ui.layout.MeasureScope (a Density plus the layout direction, and
// layout(width, height, alignmentLines, placementBlock) which wraps those into a result). Nothing
// in the stand-in measures; a caller that does gets the plain result back.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureContext extends Density {
    public final LayoutDirection layoutDirection;

    public MeasureContext(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale);
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
    }

    public MeasureContext(float density) {
        this(density, 1.0F, LayoutDirection.Ltr);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The result of a measure pass: the size, the alignment lines and the block that places the children. */
    public Layer layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, alignmentLines == null ? EmptyAlignmentLines.INSTANCE : alignmentLines, placementBlock);
    }

    /** The plain result returned by layout(...). */
    public static final class Result implements Layer {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placementBlock;

        public Result(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public Function1 getPlacementBlock() {
            return placementBlock;
        }

        @Override
        public void discard() {
        }

        /** Runs the placement block (children are "placed" at their recorded offsets). */
        public void place(Object placementScope) {
            if (placementBlock != null) {
                placementBlock.invoke(placementScope);
            }
        }
    }
}
