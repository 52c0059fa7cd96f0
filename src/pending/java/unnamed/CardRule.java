package unnamed;

/**
 * Rule that places only the first element of the slot list.
 */
public final class CardRule extends RuleBase {
    public static final CardRule DEFAULT = new CardRule(0, 1, 1);

    public CardRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(SlotList slotList, ViewContext viewContext, Measurer measurer, LayoutState layoutState, ApplyOptions applyOptions) {
        Element e = (Element) slotList.get(0);
        Placements placements = (Placements) layoutState.placements;
        // The same element is recorded in both the placements and the node set.
        placements.add(e);
        ((NodeSet) layoutState.nodeSet).add(e);
    }
}
