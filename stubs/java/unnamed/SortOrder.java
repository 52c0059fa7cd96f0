package unnamed;

import java.util.Comparator;

// Part of the UI-toolkit stand-in: orders of semantics boxes: ASCENDING by left edge, DESCENDING by
// right edge (right to left), BY_POSITION rows (ValuePair of BoxBounds and boxes) by top then bottom.
public final class SortOrder {
    public static final Comparator ASCENDING = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            return Float.compare(((LayoutBox) a).bounds().left, ((LayoutBox) b).bounds().left);
        }
    };

    public static final Comparator DESCENDING = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            return Float.compare(((LayoutBox) b).bounds().right, ((LayoutBox) a).bounds().right);
        }
    };

    public static final Comparator BY_POSITION = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            BoxBounds first = (BoxBounds) ((ValuePair) a).first;
            BoxBounds second = (BoxBounds) ((ValuePair) b).first;
            int byTop = Float.compare(first.top, second.top);
            return byTop != 0 ? byTop : Float.compare(first.bottom, second.bottom);
        }
    };

    private SortOrder() {
    }
}
