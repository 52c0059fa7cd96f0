package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds a measured size, its alignment lines and its placement block. The getters return the
 * stored references as they are.
 */
public final class LayoutResult implements Layer {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * There is nothing to release, so this does nothing.
     */
    @Override
    public final void discard() {
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }
}
