/*
 * Eight measure behaviours share one class, selected by the kind byte, and the static block
 * creates one shared instance per kind from 0 to 7 plus a Measurer used as a placement. measure
 * switches on kind. Kinds 0, 1 and 6 measure every child with the incoming constraints and take
 * the largest width and height. Kind 2 measures the children but takes its size from the
 * constraints, and the remaining kinds never measure children and size from the constraints alone.
 * Every branch returns placeable.layout with empty alignment lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutPolicy implements MeasurePolicy {
    public static final LayoutPolicy RowMeasure;
    public static final LayoutPolicy ColumnMeasure;
    public static final LayoutPolicy BoxMeasure;
    public static final LayoutPolicy IntrinsicWidthMeasure;
    public static final LayoutPolicy IntrinsicHeightMeasure;
    public static final Measurer SizeFromConstraintsMeasure;
    public static final LayoutPolicy IntrinsicMinMeasure;
    public static final LayoutPolicy IntrinsicMaxMeasure;
    public static final LayoutPolicy FillMeasure;
    /**
     * The shared instances use kinds 0 to 7, but the constructor accepts any byte, and values
     * outside 0 to 6 take the default branch.
     */
    public final byte kind;

    static {
        byte by = 0;
        RowMeasure = new LayoutPolicy(by);
        byte by2 = 1;
        ColumnMeasure = new LayoutPolicy(by2);
        byte by3 = 2;
        BoxMeasure = new LayoutPolicy(by3);
        byte by4 = 3;
        IntrinsicWidthMeasure = new LayoutPolicy(by4);
        byte by5 = 4;
        IntrinsicHeightMeasure = new LayoutPolicy(by5);
        // This Measurer is built from by3, which holds 2. It is reused as the placement for kind 4
        // rather than allocated on each measure.
        SizeFromConstraintsMeasure = new Measurer(by3);
        byte by6 = 5;
        IntrinsicMinMeasure = new LayoutPolicy(by6);
        byte by7 = 6;
        IntrinsicMaxMeasure = new LayoutPolicy(by7);
        byte by8 = 7;
        FillMeasure = new LayoutPolicy(by8);
    }

    public LayoutPolicy(byte by) {
        this.kind = by;
    }

    @Override
    public final Layer measure(MeasureContext placeable, List list, long j) {
        Function1 placeChildren;
        byte by = this.kind;
        int i = 0;
        EmptyAlignmentLines emptyAlignmentLines = EmptyAlignmentLines.INSTANCE;
        switch (by) {
            // Example: children measuring 40x10 and 30x25 give a 40x25 layout. An empty list takes
            // the maximum width and height from the constraints instead of 0x0.
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int iMax = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    NodeBase nodeBaseMeasure = ((MeasurableItem) list.get(i2)).measure(j);
                    iMax = Math.max(iMax, nodeBaseMeasure.width);
                    i = Math.max(i, nodeBaseMeasure.height);
                    arrayList.add(nodeBaseMeasure);
                }
                if (list.isEmpty()) {
                    iMax = ConstraintsHelper.maxWidth(j);
                    i = ConstraintsHelper.maxHeight(j);
                }
                return placeable.layout(iMax, i, emptyAlignmentLines, new PlaceChildren(arrayList, (byte) 0));
            case 1:
                int size2 = list.size();
                // With no children the result is 0x0 with SlotFlag.EMPTY. With one child the
                // layout copies that child's size and places it through PlaceSingle, and only two
                // or more children go through the max loop.
                if (size2 == 0) {
                    return placeable.layout(0, 0, emptyAlignmentLines, SlotFlag.EMPTY);
                }
                if (size2 != 1) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size3 = list.size();
                    int iMax2 = 0;
                    for (int i3 = 0; i3 < size3; i3++) {
                        NodeBase nodeBaseMeasure2 = ((MeasurableItem) list.get(i3)).measure(j);
                        iMax2 = Math.max(iMax2, nodeBaseMeasure2.width);
                        i = Math.max(i, nodeBaseMeasure2.height);
                        arrayList2.add(nodeBaseMeasure2);
                    }
                    placeChildren = new PlaceChildren(arrayList2, (byte) 1);
                    return placeable.layout(iMax2, i, emptyAlignmentLines, placeChildren);
                }
                NodeBase nodeBaseMeasure3 = ((MeasurableItem) list.get(0)).measure(j);
                placeChildren = new PlaceSingle(nodeBaseMeasure3, (byte) 1);
                return placeable.layout(nodeBaseMeasure3.width, nodeBaseMeasure3.height, emptyAlignmentLines, placeChildren);
            case 2:
                ArrayList arrayList3 = new ArrayList(list.size());
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    arrayList3.add(((MeasurableItem) list.get(i4)).measure(j));
                }
                // Children are measured only so they can be placed. The layout size ignores them
                // and comes from the fixed width and height in the constraints.
                return placeable.layout(ConstraintsHelper.fixedWidth(j), ConstraintsHelper.fixedHeight(j), emptyAlignmentLines, new PlaceAll(arrayList3, (byte) 0));
            case 3:
                // Cases 3 to 5 never measure the children.
                return placeable.layout(ConstraintsHelper.maxWidth(j), ConstraintsHelper.maxHeight(j), emptyAlignmentLines, new EmptyPlacement((byte) 13));
            case 4:
                return placeable.layout(ConstraintsHelper.fixedWidth(j), ConstraintsHelper.fixedHeight(j), emptyAlignmentLines, SizeFromConstraintsMeasure);
            case 5:
                return placeable.layout(ConstraintsHelper.maxWidth(j), ConstraintsHelper.maxHeight(j), emptyAlignmentLines, new Measurer((byte) 11));
            // This is the same max loop as case 0 but without the empty fallback, so no children
            // gives 0x0.
            case 6:
                ArrayList arrayList4 = new ArrayList(list.size());
                int size5 = list.size();
                int iMax3 = 0;
                for (int i5 = 0; i5 < size5; i5++) {
                    NodeBase nodeBaseMeasure4 = ((MeasurableItem) list.get(i5)).measure(j);
                    iMax3 = Math.max(iMax3, nodeBaseMeasure4.width);
                    i = Math.max(i, nodeBaseMeasure4.height);
                    arrayList4.add(nodeBaseMeasure4);
                }
                return placeable.layout(iMax3, i, emptyAlignmentLines, new PlaceAll(arrayList4, (byte) 1));
            default:
                // Kind 7 and any unexpected kind land here. Each dimension is the fixed constraint
                // value when one exists, otherwise 0.
                int iFixedWidth = ConstraintsHelper.hasFixedWidth(j) ? ConstraintsHelper.fixedWidth(j) : 0;
                if (ConstraintsHelper.hasFixedHeight(j)) {
                    i = ConstraintsHelper.fixedHeight(j);
                }
                return placeable.layout(iFixedWidth, i, emptyAlignmentLines, new CaseLayout((byte) 24));
        }
    }
}
