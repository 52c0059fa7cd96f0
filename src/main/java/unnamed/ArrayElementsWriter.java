package unnamed;

/**
 * Moves the applier down into every element of the array argument, in order.
 */
public final class ArrayElementsWriter extends OperationBase {
    /**
     * Shared instance taking one object argument and no int arguments.
     */
    public static final ArrayElementsWriter instance = new ArrayElementsWriter(0, 1, 1);

    @Override
    public final void execute(OperationArgs scope, Applier writer, SlotEditor cursor, RememberTracker orderedValues, ErrorContext token) {
        // Object argument 0 must be an Object[]. The applier goes down into each element in array order.
        for (Object element : (Object[]) scope.getObject(0)) {
            writer.down(element);
        }
    }

    public ArrayElementsWriter(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
