/*
 * An immutable measure result that exposes its size, alignment lines, placement block and optional
 * rulers block through the Layer interface, along with an optional owner.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements Layer {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    /** The rulers block, and the coordinator that made the result (null for results made without them). */
    public final Function1 rulers;
    public final Object owner;

    /**
     * Passes null for rulers and owner. The six-argument form takes rulers before placementBlock,
     * so the arguments do not line up by position.
     */
    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this(width, height, alignmentLines, null, placementBlock, null);
    }

    public LayoutResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, Object owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    /**
     * getBlock returns the rulers block, which is null for results from the four-argument
     * constructor; the placement block comes from getPlacementBlock.
     */
    @Override
    public final Function1 getBlock() {
        return this.rulers;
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
     * Nothing is released here, since the result holds only its fields.
     */
    @Override
    public final void discard() {
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }
}
