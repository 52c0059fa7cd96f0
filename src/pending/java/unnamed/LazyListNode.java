package unnamed;

public final class LazyListNode extends Modifier.Node implements LazyListLayout {
    public static final NodeSaver DEFAULT_SAVER = new NodeSaver();
    public LazyListStateHolder stateHolder;
    public PlacementCache placementCache;
    public ListOrientation orientation;

    // Whether items remain beyond the visible range in the given direction
    public final boolean canScrollBeyondBounds(VisibleItems visibleItems, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == ListOrientation.Horizontal) return false;
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ListOrientation.Vertical) return false;
        } else if (direction != 1 && direction != 2) {
            ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        return isForward(direction)
            ? (visibleItems.end < stateHolder.holder.getLayoutInfo().itemCount - 1)
            : visibleItems.start > 0;
    }
    
    public final boolean isForward(int direction) {
        if (direction == 1) return false;
        if (direction == 2) return true;
        if (direction == 5) return false;
        if (direction == 6) return true;
        
        int layoutDirection;
        
        if (direction == 3) {
            layoutDirection = ComposeNodes.requireLayoutNode(this).layoutDirection.ordinal();
            
            switch (layoutDirection) {
                case 0: return false; // First enum constant
                case 1: return true;  // Second enum constant
                default:
                    Unreachable.fail();
                    return false;
            }
        }
        
        if (direction == 4) {
            layoutDirection = ComposeNodes.requireLayoutNode(this).layoutDirection.ordinal();
            
            switch (layoutDirection) {
                case 0: return true;  // First enum constant
                case 1: return false; // Second enum constant
                default:
                    Unreachable.fail();
                    return false;
            }
        }
        
        ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final Layer measure(MeasureContext scope, ChildMeasurable measurable, long constraints) {
        NodeBase node = measurable.measureChild(constraints);
        int width = node.width;
        int height = node.height;
        
        PlacementAction action = new PlacementAction(node, (byte) 4);

        return scope.layout(width, height, LayoutDefaults.DEFAULT_ALIGNMENT, action);
    }
}
