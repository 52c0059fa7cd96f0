// Part of the UI-toolkit stand-in: breaks a flow layout's items into lines. The stand-in has no item or line
// limit: a line closes when the next item does not fit the space left, and measuring ends after the last item.
package unnamed;

public final class LineMeasurer {
    public final Overflow overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public LineMeasurer(Overflow overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /** space packs the main-axis space left (high) and cross-axis space (low); next packs the next item's sizes. */
    public LineFit tryAdd(boolean hasNext, int countInLine, long space, PackedValue next, int lineIndex, int crossTotal,
            int lineCross, boolean ellipsis, boolean ellipsisOnly) {
        if (next == null) {
            return new LineFit(true, true);
        }
        boolean closes = countInLine > 0 && (int) (next.value >> 32) > (int) (space >> 32);
        return new LineFit(closes, false);
    }

    public void place(LineFit fit, boolean hasNext, int lineIndex, int crossTotal, int remaining, int countInLine) {
    }
}
