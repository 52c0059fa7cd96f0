package unnamed;

/**
 * Change-list operation (0 ints, 1 object) that hands its one object to the remember tracker.
 */
public final class CardRule extends OperationBase {
    public static final CardRule DEFAULT = new CardRule(0, 1, 1);

    public CardRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs slotList, Applier viewContext, SlotEditor measurer, RememberTracker layoutState, ErrorContext applyOptions) {
        Object e = slotList.getObject(0);
        // The tracker records the same element both as remembered and among its nodes.
        layoutState.remembering(e);
    }
}
