/*
 * Measures and places a flow row. Items run along the horizontal main axis, which uses measured
 * width, and lines stack along the vertical cross axis, which uses measured height. measureLines
 * walks the measurables in order and charges each item's main size against the space left on the
 * current line. It asks a LineMeasurer, given the next item's pre-measured size, whether the line
 * closes there, and each closed line adds its cross size plus spacing to a running total. arrange
 * delegates main-axis positions to the horizontal arrangement, measure lays out a FlowPlacement
 * built from the computed position arrays, and equals, hashCode and toString cover the six
 * configuration fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowMeasurePolicy implements FlowLineMeasurePolicy {
    public final float crossAxisArrangementSpacing;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final float mainAxisSpacing;
    public final Alignment.Horizontal crossAxisAlignment;
    public final Overflow overflow;

    public FlowRowMeasurePolicy(
            Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement,
            float mainAxisSpacing,
            Alignment.Horizontal crossAxisAlignment,
            float crossAxisArrangementSpacing,
            Overflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    /**
     * An empty list leaves result at PackedInts.of(0, 0). Otherwise the method returns the value
     * packed from the total cross size of all lines.
     */
    public static int measureLines(List measurables, int maxMainAxisSize, int mainAxisSpacing, int crossAxisSpacing, Overflow overflow) {
        // result packs two ints into one long, and the method returns only its upper 32 bits.
        long result = PackedInts.of(0, 0);
        if (!measurables.isEmpty()) {
            // The main axis is limited to 0..maxMainAxisSize and the cross axis is unbounded. The
            // LineMeasurer is built once with these constraints and both spacings for the whole
            // pass.
            long constraints = ConstraintsHelper.create(0, maxMainAxisSize, 0, Integer.MAX_VALUE);
            LineMeasurer lineMeasurer = new LineMeasurer(overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            MeasurableItem first = (MeasurableItem) kotlin.collections.CollectionsKt.getOrNull(measurables, 0);
            // The first item's cross size is taken at the full line width, and its main size is
            // derived from that cross size. No spacing is added because this item opens the first
            // line.
            int crossSize = first != null ? first.crossSizeFor(maxMainAxisSize) : 0;
            int mainSize = first != null ? first.mainSizeFor(crossSize) : 0;
            boolean hasMore = measurables.size() > 1;
            long firstSpace = PackedInts.of(maxMainAxisSize, Integer.MAX_VALUE);
            PackedValue firstBounds = first == null ? null : new PackedValue(PackedInts.of(mainSize, crossSize));
            int crossTotal = 0;
            // When the first item alone ends measuring, the loop is skipped and result stays
            // PackedInts.of(0, 0).
            if (!lineMeasurer.tryAdd(hasMore, 0, firstSpace, firstBounds, 0, 0, 0, false, false).lastItem) {
                int size = measurables.size();
                int remaining = maxMainAxisSize;
                int lineIndex = 0;
                int lineCross = 0;
                int index = 0;
                int endIndex = 0;
                int lineStart = 0;
                // Each pass charges the current item against remaining and folds its cross size
                // into lineCross. It then pre-measures the following item and asks tryAdd whether
                // the current line closes before it.
                while (index < size) {
                    // From the second item on, mainSize already includes mainAxisSpacing, so the
                    // gap is charged together with the item. Example: with width 100, spacing 8
                    // and items 40 wide, the first item leaves 60, the next charge is 48, and 12
                    // remains.
                    remaining -= mainSize;
                    int nextIndex = index + 1;
                    lineCross = Math.max(lineCross, crossSize);
                    MeasurableItem next = (MeasurableItem) kotlin.collections.CollectionsKt.getOrNull(measurables, nextIndex);
                    crossSize = next != null ? next.crossSizeFor(maxMainAxisSize) : 0;
                    mainSize = next != null ? next.mainSizeFor(crossSize) + mainAxisSpacing : 0;
                    boolean hasNext = index + 2 < measurables.size();
                    index = nextIndex;
                    int countInLine = index - lineStart;
                    long space = PackedInts.of(remaining, Integer.MAX_VALUE);
                    PackedValue nextBounds = next == null ? null : new PackedValue(PackedInts.of(mainSize, crossSize));
                    LineFit fit = lineMeasurer.tryAdd(hasNext, countInLine, space, nextBounds, lineIndex, crossTotal, lineCross, false, false);
                    // When fit.fits is set, the current line is closed before the next item.
                    // Otherwise the next item stays on this line and remaining keeps shrinking.
                    if (fit.fits) {
                        // Each closed line adds its tallest cross size plus one crossAxisSpacing.
                        // Example: lines of cross size 30 and 20 with spacing 5 give a total of
                        // 35, then 60.
                        crossTotal = lineCross + crossAxisSpacing + crossTotal;
                        lineMeasurer.place(fit, next != null, lineIndex, crossTotal, remaining, countInLine);
                        // The next item opens the new line, so the spacing folded into mainSize
                        // during pre-measuring is taken back out.
                        mainSize -= mainAxisSpacing;
                        lineIndex++;
                        // A lastItem result from tryAdd ends measuring right after this line, and
                        // endIndex records how far the items were consumed.
                        if (fit.lastItem) {
                            endIndex = index;
                            break;
                        }
                        remaining = maxMainAxisSize;
                        lineStart = index;
                        lineCross = 0;
                    }
                    endIndex = index;
                }
                // The spacing added after the last closed line is removed here: with the totals
                // above, 60 - 5 gives 55.
                result = PackedInts.of(crossTotal - crossAxisSpacing, endIndex);
            } else {
                overflow.getClass();
            }
        }
        return (int) (result >> 32);
    }

    @Override
    public final void arrange(int total, int[] sizes, int[] outPositions, MeasureContext placeable) {
        // Main-axis positions come entirely from the horizontal arrangement. It receives the total
        // size, the item sizes and the layout direction, and writes into outPositions.
        this.horizontalArrangement.arrange(placeable, total, sizes, placeable.getLayoutDirection(), outPositions);
    }

    @Override
    public final long constraintsFor(int crossAxisTotal, int spacing, int length, boolean onlySelectLast) {
        Orientation orientation = Orientation.Horizontal;
        return !onlySelectLast ? ConstraintsHelper.create(crossAxisTotal, spacing, 0, length) : ConstraintsHelper.create(crossAxisTotal, spacing, 0, length);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FlowRowMeasurePolicy) && this.horizontalArrangement.equals(((FlowRowMeasurePolicy) other).horizontalArrangement) && this.verticalArrangement.equals(((FlowRowMeasurePolicy) other).verticalArrangement) && FloatCompare.areEqual(this.mainAxisSpacing, ((FlowRowMeasurePolicy) other).mainAxisSpacing) && this.crossAxisAlignment.equals(((FlowRowMeasurePolicy) other).crossAxisAlignment) && FloatCompare.areEqual(this.crossAxisArrangementSpacing, ((FlowRowMeasurePolicy) other).crossAxisArrangementSpacing) && Intrinsics.areEqual(this.overflow, ((FlowRowMeasurePolicy) other).overflow));
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(true) for the fixed horizontal flag. The two
        // Integer.MAX_VALUE terms match the item and line limits that toString prints; equals
        // never compares these constants, so equal objects still hash alike.
        int base = Boolean.hashCode(true) * 31;
        int withHorizontal = (this.horizontalArrangement.hashCode() + base) * 31;
        int withVertical = (this.verticalArrangement.hashCode() + withHorizontal) * 31;
        int withMainSpacing = Errors.hashCombineFloat(this.mainAxisSpacing, withVertical, 31);
        int withAlignment = (this.crossAxisAlignment.hashCode() + withMainSpacing) * 31;
        int withLimits = CommonUtils.hashCombineInt(Integer.MAX_VALUE, CommonUtils.hashCombineInt(Integer.MAX_VALUE, Errors.hashCombineFloat(this.crossAxisArrangementSpacing, withAlignment, 31), 31), 31);
        return this.overflow.hashCode() + withLimits;
    }

    @Override
    public final Layer measure(NodeBase[] placeables, MeasureContext scope, int[] mainAxisPositions, int width, int height, int[] crossAxisPositions, int lineStart, int lineEnd, int crossStart) {
        FlowPlacement placement = new FlowPlacement(crossAxisPositions, lineStart, lineEnd, crossStart, placeables, this, height, LayoutDirection.Ltr, mainAxisPositions);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final int mainAxisSizeOf(NodeBase nodeBase) {
        return nodeBase.getMeasuredWidth();
    }

    @Override
    public final int crossAxisSizeOf(NodeBase p0) {
        return p0.getMeasuredHeight();
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + FloatCompare.toDisplayString(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + FloatCompare.toDisplayString(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ')';
    }
}
