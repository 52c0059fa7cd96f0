/*
 * Measure scope for lazy layouts that forwards density, size and layout calls to the
 * SubcomposeState's measure scope. It adds subcompose, which returns the child measurables for a
 * slot id. subcompose first tries an existing child node that lies below maxIndex. Otherwise it
 * records the id in the approach slot list, moves an existing node into the reusable set or
 * composes a new one, and returns that node's children marked for lookahead. These calls change
 * the state's node maps and approach counters directly.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureScopeWrapper implements Placeable, LazyMeasureScope {
    public final SubcomposeState node;
    public final LayoutMeasureScope delegate;

    public LazyMeasureScopeWrapper(SubcomposeState state) {
        this.node = state;
        this.delegate = state.measureScope;
    }

    @Override
    public List subcompose(Function2 content, Object obj) {
        List childList;
        LayoutNode itemNode;
        SubcomposeState state = this.node;
        LayoutNode parent = state.root;
        NodeScatterMap nodeToNodeState = state.nodeMap;
        // Fast path: when obj already maps to a node that sits before maxIndex among root's
        // children, that node's placeables are returned without composing. An unknown id, or one
        // at or past maxIndex, takes the slow path.
        if (!((itemNode = (LayoutNode) nodeToNodeState.get(obj)) == null || ((NodeList) ((NodeChildren) parent.childrenSnapshot()).list).indexOf(itemNode) >= state.maxIndex)) {
            childList = itemNode.placeables();
        } else {
            NodeScatterMap subcomposedItems = state.subcomposedItems;
            NodeScatterMap reusableItems = state.reusableItems;
            NodeList reusableSlotIdsSet = state.approachSlotIds;
            // This only logs when approachIndex exceeds the list size; execution continues.
            if (reusableSlotIdsSet.size < state.approachIndex) {
                Logger.warn("Error: currentApproachIndex cannot be greater than the size of the" + "approachComposedSlotIds list.");
            }
            LayoutNode itemNode2 = (LayoutNode) nodeToNodeState.get(obj);
            // The id is appended when the write position equals the size, and overwrites the slot
            // at approachIndex otherwise. For example, with size 3 and index 1, element 1 is
            // replaced and the index becomes 2.
            if (reusableSlotIdsSet.size == state.approachIndex) {
                reusableSlotIdsSet.add(obj);
            } else {
                Object[] objArr = reusableSlotIdsSet.array;
                objArr[state.approachIndex] = obj;
            }
            state.approachIndex++;
            // An id that is already reusable, or still mapped in nodeMap, is reused instead of
            // composed anew.
            if (reusableItems.containsKey(obj) || itemNode2 != null) {
                // A node that is in nodeMap but not yet reusable is moved with moveNode from its
                // current index to the child count. It is counted in pendingCount and transferred
                // from nodeMap to reusableItems, and its node id is recorded.
                if (!reusableItems.containsKey(obj) && itemNode2 != null) {
                    int currentIndex = ((NodeList) ((NodeChildren) parent.childrenSnapshot()).list).indexOf(itemNode2);
                    state.moveNode(currentIndex, ((NodeList) ((NodeChildren) parent.childrenSnapshot()).list).size);
                    state.pendingCount++;
                    nodeToNodeState.remove(obj);
                    reusableItems.put(obj, itemNode2);
                    subcomposedItems.put(obj, state.nodeIdOf(obj));
                    // Requests a remeasure if the root needs one after the move.
                    if (parent.needsRemeasure()) {
                        state.requestRemeasure();
                    }
                }
                LayoutNode node = (LayoutNode) reusableItems.get(obj);
                SlotEntry nodeState = node != null ? (SlotEntry) state.slotMap.get(node) : null;
                // Only slots flagged reusable go through deactivateNode with the new content.
                if (nodeState != null && nodeState.reusable) {
                    state.deactivateNode(node, obj, false, content);
                }
                // A slot that has a pending release is disposed.
                if ((nodeState != null ? nodeState.pendingRelease : null) != null) {
                    state.disposeSlot(nodeState, true);
                }
            } else {
                // An id never seen before is composed fresh, and its node id is recorded.
                state.composeNew(obj, content, false);
                subcomposedItems.put(obj, state.nodeIdOf(obj));
            }
            // If reusableItems holds no node for obj after the steps above, an empty list is
            // returned.
            LayoutNode node2 = (LayoutNode) reusableItems.get(obj);
            if (node2 != null) {
                List childList2 = node2.layoutDelegate.measurePassDelegate.childList();
                NodeChildren childList3 = (NodeChildren) childList2;
                int i = 0;
                int childrenSize = ((NodeList) childList3.list).size;
                // Every returned child is flagged for lookahead measurement before the list is
                // handed back.
                while (i < childrenSize) {
                    ((ChildNode) childList3.get(i)).measureFlags.lookahead = true;
                    i++;
                }
                childList = childList2;
            } else {
                childList = kotlin.collections.CollectionsKt.emptyList();
            }
        }
        return childList;
    }

    @Override
    public float toDp(long sp) {
        return this.delegate.toDp(sp);
    }

    @Override
    public Layer layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public int roundToPx(float dp) {
        return this.delegate.roundToPx(dp);
    }

    @Override
    public float getDensity() {
        return this.delegate.density;
    }

    @Override
    public long toSize(long dpSize) {
        return this.delegate.toSize(dpSize);
    }

    @Override
    public float toPx(long sp) {
        return this.delegate.toPx(sp);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public float getFontScale() {
        return this.delegate.fontScale;
    }

    /**
     * The four-argument overload passes null rulers to the five-argument delegate call.
     */
    @Override
    public Layer layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public long dpToSp(float dp) {
        return this.delegate.dpToSp(dp);
    }

    @Override
    public boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public float toDp(int px) {
        return this.delegate.toDp(px);
    }

    @Override
    public long toSp(float px) {
        return this.delegate.toSp(px);
    }

    @Override
    public long toDpSize(long size) {
        return this.delegate.toDpSize(size);
    }

    /**
     * Unlike the other conversions, dp-to-px and px-to-dp are computed here from the delegate's
     * density. For example, density 2.5 turns 4 dp into 10 px, and 10 px back into 4 dp.
     */
    @Override
    public float toPx(float dpValue) {
        return this.delegate.getDensity() * dpValue;
    }

    @Override
    public float toDp(float px) {
        return px / this.delegate.getDensity();
    }
}
