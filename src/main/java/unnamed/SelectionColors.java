package unnamed;

/**
 * Colors used for text selection: selectionHandleColor for the selection handle and
 * selectionBackgroundColor for the selection background.
 */
public final class SelectionColors {
    /**
     * Both colors are held as packed long values, not objects.
     */
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor =
                selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        int stability = Color.$stable;
        // Compared through ColorUtils.equal on the packed longs, in the same two fields that
        // hashCode uses.
        return ColorUtils.equal(this.selectionHandleColor, selectionColors.selectionHandleColor)
                && ColorUtils.equal(
                        this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        int stability = Color.$stable;
        // The handle color is weighted by 31, so swapping the two colors changes the hash.
        return Long.hashCode(this.selectionBackgroundColor)
                + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The helper writes the handle color and the next label. The background color goes through
        // Color.format.
        CommonUtils.appendLong(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorUtils.colorToString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
