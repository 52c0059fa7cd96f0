// Part of the UI-toolkit stand-in: the slot bookkeeping of a subcompose layout as the lazy measure scope reads it.
// The stand-in composes no slots here: composeNew and the other steps only keep the maps consistent.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SubcomposeState {
    public final LayoutNode root;
    public final LayoutMeasureScope measureScope;
    public final NodeScatterMap nodeMap = new NodeScatterMap();
    public final NodeScatterMap subcomposedItems = new NodeScatterMap();
    public final NodeScatterMap reusableItems = new NodeScatterMap();
    public final NodeScatterMap slotMap = new NodeScatterMap();
    public final NodeList approachSlotIds = new NodeList();
    public int maxIndex;
    public int approachIndex;
    public int pendingCount;

    public SubcomposeState(LayoutNode root, LayoutMeasureScope measureScope) {
        this.root = root;
        this.measureScope = measureScope;
    }

    public void moveNode(int from, int to) {
        root.move(from, to, 1);
    }

    /** The id a slot's node is known under (the slot id itself in the stand-in). */
    public Object nodeIdOf(Object slotId) {
        return slotId;
    }

    public void requestRemeasure() {
        root.invalidateLayout();
    }

    public void deactivateNode(LayoutNode node, Object slotId, boolean forceRecompose, Function2 content) {
        SlotEntry entry = (SlotEntry) slotMap.get(node);
        if (entry != null) {
            entry.reusable = false;
        }
    }

    public void disposeSlot(SlotEntry entry, boolean deactivate) {
        entry.pendingRelease = null;
    }

    public void composeNew(Object slotId, Function2 content, boolean pausable) {
        LayoutNode node = new LayoutNode();
        reusableItems.put(slotId, node);
        slotMap.put(node, new SlotEntry());
    }
}
