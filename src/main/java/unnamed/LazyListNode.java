/*
 * Layout node for a lazy list. It measures its single child and reports the child's size with no
 * alignment lines. It also says whether items are left past the visible range in a direction code,
 * checking that code against the list's orientation. isForward maps each code to a forward or
 * backward flag, using the layout direction for codes 3 and 4.
 */
package unnamed;

public final class LazyListNode extends Modifier.Node implements LayoutModifier {
    public static final NodeSaver DEFAULT_SAVER = new NodeSaver();
    public LazyListStateHolder stateHolder;
    public PlacementCache placementCache;
    public Orientation orientation;

    // Whether items remain beyond the visible range in the given direction
    public final boolean canScrollBeyondBounds(VisibleItems visibleItems, int direction) {
        // Codes 5 and 6 only apply to vertical lists, codes 3 and 4 only to horizontal ones, and
        // codes 1 and 2 to both; any other code is reported and answers false.
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) return false;
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) return false;
        } else if (direction != 1 && direction != 2) {
            ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // Forward needs an item after end; e.g. with 10 items, end 8 gives true and end 9 gives
        // false. Backward needs start above 0.
        return isForward(direction)
            ? (visibleItems.end < stateHolder.holder.getLayoutInfo().itemCount - 1)
            : visibleItems.start > 0;
    }
    
    public final boolean isForward(int direction) {
        // Codes 1 and 5 are backward and codes 2 and 6 are forward, whatever the layout direction.
        if (direction == 1) return false;
        if (direction == 2) return true;
        if (direction == 5) return false;
        if (direction == 6) return true;
        
        int layoutDirection;
        
        if (direction == 3) {
            layoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            
            switch (layoutDirection) {
                case 0: return false; // First enum constant
                case 1: return true;  // Second enum constant
                default:
                    UnreachableHelper.unreachable();
                    return false;
            }
        }
        
        // Code 4 mirrors code 3, so the same layout direction gives the opposite answer.
        if (direction == 4) {
            layoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            
            switch (layoutDirection) {
                case 0: return true;  // First enum constant
                case 1: return false; // Second enum constant
                default:
                    UnreachableHelper.unreachable();
                    return false;
            }
        }
        
        ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final Layer measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its width and height
        // become this node's size.
        NodeBase node = measurable.measure(constraints);
        int width = node.width;
        int height = node.height;
        
        PlaceSingle action = new PlaceSingle(node, (byte) 4);

        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, action);
    }
}
