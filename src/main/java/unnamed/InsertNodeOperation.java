/*
 * Singleton operation that replays a batch of recorded fixups into a separate slot table through
 * that table's own writer, then moves the table into the target slots. Arguments are read by
 * position: 0 is the anchor, 1 the table being filled and 2 the fixup batch.
 */
package unnamed;

public final class InsertNodeOperation extends OperationBase {
    public static final InsertNodeOperation INSTANCE;

    static {
        INSTANCE = new InsertNodeOperation(0, 3, 1);
    }

    public InsertNodeOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void execute(final OperationArgs args, final Applier applier, final SlotEditor slots, final RememberTracker rememberTracker, final ErrorContext errorContext) {
        SlotData insertTable = (SlotData)args.getObject(1);
        SlotAnchor anchor = (SlotAnchor)args.getObject(0);
        FixupBatch fixups = (FixupBatch)args.getObject(2);
        SlotEditor insertWriter = insertTable.openWriter();
        try {
            ErrorContext wrappedContext = errorContext != null ? new SlotErrorContext(errorContext, slots) : null;
            // Leftover pending fixups are reported before anything is applied.
            if(!fixups.pending.isEmpty()) {
                RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.operations.apply(applier, insertWriter, rememberTracker, wrappedContext);
        }
        catch(Throwable throwable0) {
            // On failure the writer is closed with false and the error rethrown, so nothing is
            // inserted into slots.
            insertWriter.finish(false);
            throw throwable0;
        }

        insertWriter.finish(true);
        slots.begin();
        // The anchor is resolved within the filled table only after its writer has closed with
        // true.
        slots.insert(insertTable, insertTable.lookup(anchor));
        slots.end();
    }
}
