package unnamed;

import java.util.List;

public final class ListInsertOp
        extends BaseOp {

    public static final ListInsertOp INSTANCE = new ListInsertOp(0, 2, 1);

    @Override
    public final void applyInsertions(OpInput args, OpOutput sink, OpMeta meta, OpTracker track, OpFlags flags) {
        // Items go to consecutive indices from the given index, keeping list order; index 3 with
        // two items fills 3 then 4.
        int index = ((IntValue) args.getArg(0)).value;
        List items = (List) args.getArg(1);
        int n = items.size();
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            int destIndex = index + i;
            sink.insertAt(destIndex, item);
            sink.notifyInserted(destIndex, item);
        }
    }

    public ListInsertOp(int ints, int objects, int variant) {
        super(ints, objects, variant);
    }
}
