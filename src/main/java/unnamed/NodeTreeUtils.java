/*
 * Walks Compose slot tables and builds menu data. collectNodes and collectTreeValues climb from
 * one group up to the root through parent links. At each group they record its key, object key,
 * source information and a position into a SlotTraceBuilder, then return its list. findNodeIndex
 * searches a group range for the group whose remembered ContextHolder holds a given context.
 * buildFilterFlow gathers menu components, filters them and tidies the separators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeTreeUtils {
    public static final List collectNodes(SlotWriter writer, Integer start, int index, Integer end) {
        Object obj = start;
        // A closed or empty writer has no groups to walk, so an empty list is returned.
        if (!writer.closed && writer.size() != 0) {
            SlotTraceBuilder recorder = new SlotTraceBuilder(writer);
            int depth;
            // depth is the parent of the current group: the given end if present, else the
            // writer's current parent, else the parent of index looked up in the table.
            if (end != null) {
                depth = end;
            } else {
                depth = writer.currentParent;
                if (depth < 0) {
                    depth = writer.parentOf(index, writer.groups);
                }
            }
            if (start == null) {
                // The start position is how far the writer's current slot lies past the group's
                // first slot, plus the slots still pending for that group. For example, current
                // slot 12, group slots from 9 and 2 pending give 5.
                int slotsBefore = writer.currentSlot - writer.slotIndex(writer.address(index), writer.groups);
                IntKeyMap pending = writer.pendingSlots;
                GrowableList pendingList;
                int pendingCount;
                if (pending != null && (pendingList = (GrowableList) pending.get(index)) != null) {
                    pendingCount = pendingList.size;
                } else {
                    pendingCount = 0;
                }
                start = slotsBefore + pendingCount;
                obj = start;
            }
            int address = writer.address(index) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKey(index);
            } else {
                // the group lies outside the table, so start from its parent
                int next = depth >= 0 ? writer.parentOf(depth, groups) : depth;
                key = writer.groupKey(depth);
                index = depth;
                depth = next;
            }
            // Each pass records one group, and the next record uses that group's anchor as its
            // position. Once depth is negative, index takes that value and the loop ends.
            while (index >= 0) {
                int groupAddress = writer.address(index);
                // The object key is read only when bit 0x20000000 of the group's second int is
                // set; otherwise Composer.Empty is recorded.
                recorder.recordIfEqual(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(index) : Composer.Empty, writer.sourceInformation(index), obj);
                obj = writer.anchor(index);
                if (depth >= 0) {
                    int next = writer.parentOf(depth, writer.groups);
                    key = writer.groupKey(depth);
                    index = depth;
                    depth = next;
                    continue;
                }
                index = depth;
            }
            return ((ArrayList) recorder.storage);
        }
        return CollectionsKt.emptyList();
    }

    public static final MenuData buildFilterFlow(TreeTraversable block) {
        FilterScope scope = new FilterScope();
        FilterAddReference addFilter = new FilterAddReference(1, scope, FilterScope.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 18);
        DispatchLambda2 collector = new DispatchLambda2(scope, (byte) 25);
        DispatchLambda2 visitor = new DispatchLambda2(collector, addFilter, (byte) 26);
        // After the traversal, scope.items holds the collected components and scope.filters holds
        // the predicates added through addFilter.
        NodeTraversal.visit(block, MenuTraverseKey.INSTANCE, visitor);
        GrowableList to = new GrowableList();
        GrowableList from = scope.items;
        Object[] objs = from.content;
        int count = from.size;
        boolean leading = true;
        MenuComponent previous = null;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        // With separator S, the input S, A, S, S, B gives A, S, B. The input A, S loses its
        // trailing S after the loop.
        for (int i = 0; i < count; i++) {
            MenuComponent next = (MenuComponent) objs[i];
            // leading separators are dropped
            if (leading && next == separator) {
                continue;
            }
            leading = false;
            // consecutive separators collapse into one
            if (next == separator && previous == separator) {
                continue;
            }
            // A component is kept only if every filter returns true; with no filters, all
            // components pass. A rejected item leaves previous unchanged, so the separators around
            // it still collapse.
            if (next != separator) {
                GrowableList filters = scope.filters;
                Object[] filterObjs = filters.content;
                int filterCount = filters.size;
                boolean matches = true;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((Function1) filterObjs[j]).invoke(next)) {
                        matches = false;
                        break;
                    }
                }
                if (!matches) {
                    continue;
                }
            }
            to.add(next);
            previous = next;
        }
        // a trailing separator is dropped
        if (!to.isEmpty() && to.content[to.size - 1] == separator) {
            to.removeAt(to.size - 1);
        }
        ListSnapshot view = to.view;
        if (view == null) {
            view = new ListSnapshot(to, (byte) 0);
            to.view = view;
        }
        return new MenuData(view);
    }

    /**
     * Returns the index of the first matching group in [pageIndex, endIndex), checking each group
     * before its children and descending only where containsMark is true. Returns null if no group
     * matches.
     */
    public static final Integer findNodeIndex(SlotReader row, CompositionContext pager, int pageIndex, int endIndex) {
        int[] values = row.groups;
        while (true) {
            ContextHolder holder = null;
            if (pageIndex >= endIndex) {
                return null;
            }
            // each group takes five ints; the fourth holds the group size
            int next = values[pageIndex * 5 + 3] + pageIndex;
            // A match needs an object key, group key 206 and the reference key as that object key.
            // Its first slot must also be a RememberObserverHolder wrapping a ContextHolder whose
            // context is the same instance as pager.
            if (row.hasObjectKey(pageIndex) && row.groupKey(pageIndex) == 206 && Intrinsics.areEqual(row.objectKey(pageIndex, values), CompositionKeys.referenceKey)) {
                Object obj = row.groupSlot(pageIndex, 0);
                RememberObserverHolder observerHolder = obj instanceof RememberObserverHolder ? (RememberObserverHolder) obj : null;
                RememberObserver remembered = observerHolder != null ? observerHolder.wrapped : null;
                if (remembered instanceof ContextHolder) {
                    holder = (ContextHolder) remembered;
                }
                if (holder != null && holder.context == pager) {
                    return pageIndex;
                }
            }
            // A group at 10 with size 4 spans 10 to 13, so its children are searched in 11 up to
            // 14 and the next sibling starts at 14.
            if (row.containsMark(pageIndex)) {
                pageIndex++;
                Integer found = findNodeIndex(row, pager, pageIndex, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            pageIndex = next;
        }
    }

    /**
     * The same upward walk as collectNodes, done over a reader: the first record uses end as its
     * position, and each later record uses the anchor of the child just recorded.
     */
    public static final ArrayList collectTreeValues(SlotReader writer, int index, Integer end) {
        Object obj = end;
        SlotTraceBuilder recorder = new SlotTraceBuilder(writer);
        int parent = writer.parent(index);
        SlotAnchor anchor = writer.anchor(index);
        while (index >= 0) {
            Object key = writer.hasKeyData(index) ? writer.objectKey(index, writer.groups) : Composer.Empty;
            recorder.recordIfEqual(writer.groupKey(index), key, writer.table.sourceInformationOf(index), obj);
            if (parent >= 0) {
                SlotAnchor parentAnchor = writer.anchor(parent);
                int grandParent = writer.parent(parent);
                SlotAnchor childAnchor = anchor;
                anchor = parentAnchor;
                index = parent;
                parent = grandParent;
                obj = childAnchor;
                continue;
            }
            index = parent;
            obj = anchor;
        }
        return ((ArrayList) recorder.storage);
    }
}
