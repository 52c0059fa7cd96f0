/*
 * Inserts a list of items into an Applier at consecutive positions, reading the start index from
 * an IntRef and the list from the operation's object arguments. Each item is passed to both the
 * top-down and the bottom-up insert calls.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class ListInsertOp
        extends OperationBase {

    /**
     * Shared instance declared with 0 int and 2 object arguments, matching the two getObject reads
     * in execute.
     */
    public static final ListInsertOp INSTANCE = new ListInsertOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, Applier sink, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
        int index = ((Ref.IntRef) args.getObject(0)).element;
        List items = (List) args.getObject(1);
        int n = items.size();
        // For example, index 3 with items [a, b] places a at 3 and b at 4, each through both
        // insert calls.
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            int destIndex = index + i;
            sink.insertTopDown(destIndex, item);
            sink.insertBottomUp(destIndex, item);
        }
    }

    public ListInsertOp(int ints, int objects, int variant) {
        super(ints, objects, variant);
    }
}
