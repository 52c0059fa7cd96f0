// Stand-in: androidx.compose.ui.layout.Measurable (a child a measure policy measures with packed
// constraints, giving a NodeBase). Nothing in the stand-in implements it for real nodes. The two
// intrinsic queries FlowRowMeasurePolicy makes are answered by measuring the child with the given
// bound (no separate intrinsic pass in the stand-in).
package unnamed;

public interface MeasurableItem {
    NodeBase measure(long constraints);

    /** Cross-axis (height) size of the child for the given main-axis (width) bound. */
    default int crossSizeFor(int mainAxisSize) {
        return measure(ConstraintsHelper.create(0, mainAxisSize, 0, Integer.MAX_VALUE)).height;
    }

    /** Main-axis (width) size of the child for the given cross-axis (height) bound. */
    default int mainSizeFor(int crossAxisSize) {
        return measure(ConstraintsHelper.create(0, Integer.MAX_VALUE, 0, crossAxisSize)).width;
    }
}
