package unnamed;

/**
 * Appends every element of the array argument to the applier.
 */
public final class ArrayElementsWriter extends SlotOperation {
    /**
     * Shared instance taking one object argument and no int arguments.
     */
    public static final ArrayElementsWriter instance = new ArrayElementsWriter(0, 1, 1);

    @Override
    public final void appendValues(OperationArgs scope, Applier writer, SlotWriter cursor, RememberTracker orderedValues, ErrorContext token) {
        // Object argument 0 must be an Object[]. Elements are appended in array order.
        for (Object element : (Object[]) scope.getObject(0)) {
            writer.append(element);
        }
    }

    public ArrayElementsWriter(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
