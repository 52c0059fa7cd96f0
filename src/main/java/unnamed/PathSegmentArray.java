/*
 * A final SegmentArrayBase subclass that only hands its source and iterator array to the parent.
 */
package unnamed;

public final class PathSegmentArray extends SegmentArrayBase {
    public PathSegmentArray(SegmentSource segmentSource, ArrayIterator[] arrayIteratorArr) {
        super(segmentSource, arrayIteratorArr);
    }
}
