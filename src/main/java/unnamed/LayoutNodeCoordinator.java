/*
 * Tracks which layout nodes each coordinator has registered under which placement keys, and resets
 * their dirty or lookahead-dirty flags when those registrations are dropped. registerNodeForKey
 * first prunes dead or detached nodes and empty keys, then adds the node under its key.
 * updateLayer decides from the layer's block and the cached position and size whether anything
 * changed. If so, it runs performSnapshotUpdate, which observes reads through the owner's snapshot
 * observer, applies the flagged entries in pendingChanges, and searches upstream coordinators for
 * the sets of keys flagged 3. Layer creation, lookahead placement and alignment-line offsets are
 * handled alongside.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coordinator for one layout node. It lazily owns a layer cache, a map from placement keys to sets
 * of nodes held through WeakReference, and a list of pending key changes that a snapshot update
 * consumes.
 */
public abstract class LayoutNodeCoordinator extends PlaceableElement implements MeasurableItem, Placeable {
    /**
     * Created on the first call to getCachedLayerState. updateLayer reads its isCaptured, offset
     * and size to decide whether the layer moved.
     */
    public LayerCache cachedLayerState;
    /**
     * Holds the layer block that updateLayer last acted on. It is compared by identity, so a new
     * block instance always triggers an update.
     */
    public Function1 lastPosition;
    /**
     * Reused across updates: updateLayer points its result at the newest layer instead of
     * allocating a new request.
     */
    public SnapshotRequest pendingSnapshotRequest;
    /**
     * Written only by setPlacedInLookahead, and only when its upstream check passes.
     */
    public boolean placedInLookahead;
    public boolean lookaheadPlacing;
    /**
     * When true, updateLayer returns at once and leaves registrations untouched.
     */
    public boolean detached;
    /**
     * Holds parallel arrays of keys (items) and byte flags, with count live entries.
     * performSnapshotUpdate reads and compacts it, and hasPendingKey searches it during the
     * upstream walk.
     */
    public NavigatorBuilder pendingChanges;
    /**
     * Maps each placement key to a NodeSet of WeakReference to LayoutNode. It stays null until the
     * first registration, so every reader checks for null.
     */
    public NodeScatterMap keyedNodes;
    public final CoordinatorCallbacks sharedCallbacks = new CoordinatorCallbacks(this, (byte) 0);

    /**
     * Invalidates alignment lines for holder. When the parent holder is on a different layout
     * node, or there is no parent, the child's own measure-pass lines are invalidated. When parent
     * and child share a node, the parent alignment owner's lines are invalidated instead, and
     * nothing happens if that owner or its lines are null.
     */
    public static void invalidateIfAttached(NodeHolder holder) {
        NodeHolder parent = holder.parent;
        LayoutNode child = holder.layoutNode;
        if (!Intrinsics.areEqual(parent != null ? parent.layoutNode : null, child)) {
            child.layoutDelegate.measurePassDelegate.alignmentLines.invalidate();
            return;
        }
        AlignmentOwner owner = child.layoutDelegate.measurePassDelegate.parentAlignmentOwner();
        if (owner != null) {
            AlignmentOwnerNode wrapped = (AlignmentOwnerNode) owner;
            AlignmentLinesState lines = wrapped.alignmentLines;
            if (lines != null) {
                lines.invalidate();
            }
        }
    }

    public abstract LayoutNode getLayoutNode();

    public abstract LayoutNodeCoordinator getUpstream();

    public abstract LayoutNodeCoordinator getWrappedBy();

    /**
     * Lazily creates the cache bound to this coordinator and keeps it, so every later call returns
     * the same instance.
     */
    public final LayerCache getCachedLayerState() {
        LayerCache existing = this.cachedLayerState;
        if (existing == null) {
            existing = new LayerCache(this);
            this.cachedLayerState = existing;
        }
        return existing;
    }

    public abstract GeometryValue getPositionedResult();

    public abstract Layer getLayer();

    public abstract long getLastPositionPacked();

    public abstract boolean hasMeasureResult();

    /**
     * Resets the flag of each node still reachable in nodeSet: lookahead-dirty when
     * isLookingAhead() is true, plain dirty otherwise. References whose node was already collected
     * are skipped, and the set itself is not modified.
     */
    public final void clearRegisteredNodes(NodeSet nodeSet) {
        Object[] values = nodeSet.elements;
        long[] meta = nodeSet.metadata;
        // Only words 0 through length - 2 are scanned; the final word of the array is never read.
        // A length below 2 makes last negative, and the method returns without scanning.
        int last = meta.length - 2;
        if (last >= 0) {
            // Walk the control words eight slots at a time; a control byte below 0x80 marks a full slot.
            for (int i = 0; ; i++) {
                long metaArr = meta[i];
                // The masked value equals 0x8080808080808080 only when every byte has bit 7 set
                // and bit 0 clear. No full slot (byte below 0x80) can pass, so words that match
                // are skipped whole.
                if ((~metaArr << 7 & metaArr & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For i < last, i - last is negative, ~ makes it non-negative and >>> 31 gives
                    // 0, so all 8 slots are read. For i == last, ~0 is -1 and >>> 31 gives 1, so
                    // only 7 slots are read.
                    int bitLimit = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitLimit; j++) {
                        int fullBlockSlot = i << 3;
                        // Each step tests the lowest byte and then shifts the word right by 8, so
                        // slot j is read from byte j.
                        if ((0xFF & metaArr) < 128) {
                            WeakReference ref = (WeakReference) values[fullBlockSlot + j];
                            LayoutNode node = (LayoutNode) ref.get();
                            if (node != null) {
                                if (isLookingAhead()) {
                                    node.setLookaheadDirty(false);
                                } else {
                                    node.setDirty(false);
                                }
                            }
                        }
                        metaArr >>= 8;
                    }

                    // A count of 7 means the final word was just handled, so the scan ends here.
                    if (bitLimit != 8) {
                        return;
                    }
                }
                // Reached when the final word was skipped by the mask test.
                if (i == last) {
                    return;
                }
            }
        }
    }

    @Override
    public final Layer createLayer(int width, int height, Map map, Function1 drawBlock, Function1 invalidateBlock) {
        // Masking with ~0xFFFFFF catches any value above 24 bits and any negative value: 16777216
        // or -1 is reported, 16777215 is not. The layer is still built if report returns.
        if ((width & ~0xFFFFFF) != 0 || (height & ~0xFFFFFF) != 0) {
            ErrorReporter.report("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(width, height, map, drawBlock, invalidateBlock, this);
    }

    /**
     * Pruning runs on every registration, before the new node is added, so collected references
     * and detached nodes do not pile up across calls. Its cost grows with all registered nodes,
     * not just this key's set.
     */
    public final void registerNodeForKey(LayoutNode node, PlacementKey key) {
        // Drop nodes that are gone or detached from every registered set.
        NodeScatterMap currentMap = this.keyedNodes;
        if (currentMap != null) {
            Object[] values = currentMap.values;
            long[] meta = currentMap.control;
            int last = meta.length - 2;
            if (last >= 0) {
                for (int i = 0; ; i++) {
                    long metaArr = meta[i];
                    if ((~metaArr << 7 & metaArr & 0x8080808080808080L) != 0x8080808080808080L) {
                        int bitMax = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < bitMax; j++) {
                            if ((metaArr & 0xFFL) < 128L) {
                                NodeSet set = (NodeSet) values[(i << 3) + j];
                                Object[] setSlots = set.elements;
                                long[] setMeta = set.metadata;
                                int setLast = setMeta.length - 2;
                                if (setLast >= 0) {
                                    for (int k = 0; ; k++) {
                                        long setWord = setMeta[k];
                                        if ((~setWord << 7 & setWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                            int setLimit = 8 - (~(k - setLast) >>> 31);
                                            for (int m = 0; m < setLimit; m++) {
                                                if ((setWord & 0xFFL) < 128L) {
                                                    int index = (k << 3) + m;
                                                    LayoutNode observed = (LayoutNode) ((WeakReference) setSlots[index]).get();
                                                    // A null referent means the node was collected. Both
                                                    // that case and a detached node remove the slot in
                                                    // place while the scan continues.
                                                    if (observed == null || !observed.isAttached()) {
                                                        set.removeAt(index);
                                                    }
                                                }
                                                setWord >>= 8;
                                            }
                                            if (setLimit != 8) {
                                                break;
                                            }
                                        }
                                        if (k == setLast) {
                                            break;
                                        }
                                    }
                                }
                            }

                            metaArr >>= 8;
                        }
                        if (bitMax != 8) {
                            break;
                        }
                    }

                    if (i == last) {
                        break;
                    }
                }
            }
        }

        // Drop keys whose sets became empty.
        NodeScatterMap cleanedMap = this.keyedNodes;
        if (cleanedMap != null) {
            long[] meta = cleanedMap.control;
            int last = meta.length - 2;
            if (last >= 0) {
                for (int i = 0; ; i++) {
                    long metaArr = meta[i];
                    if ((~metaArr << 7 & metaArr & 0x8080808080808080L) != 0x8080808080808080L) {
                        int bitLimit = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < bitLimit; j++) {
                            if ((metaArr & 0xFFL) < 128L) {
                                int index = (i << 3) + j;
                                NodeSet set = (NodeSet) cleanedMap.values[index];
                                // Empty sets come from the pruning pass above; removing their keys
                                // keeps keyedNodes free of keys with no nodes.
                                if (set.isEmpty()) {
                                    cleanedMap.removeAt(index);
                                }
                            }

                            metaArr >>= 8;
                        }
                        if (bitLimit != 8) {
                            break;
                        }
                    }

                    if (i == last) {
                        break;
                    }
                }
            }
        }

        // keyedNodes is still null here if nothing was ever registered, so it is created lazily.
        NodeScatterMap nodeMap = this.keyedNodes;
        if (nodeMap == null) {
            nodeMap = new NodeScatterMap();
            this.keyedNodes = nodeMap;
        }
        Object registered = nodeMap.get(key);
        // For the first node under this key, an empty NodeSet is stored before the add.
        if (registered == null) {
            registered = new NodeSet();
            nodeMap.put(key, registered);
        }
        // The node is held weakly so that registration does not keep it reachable. Collected ones
        // are dropped by the next pruning pass.
        WeakReference ref = new WeakReference(node);
        ((NodeSet) registered).add(ref);
    }

    @Override
    public boolean isLookingAhead() {
        // The base coordinator reports false, so clearRegisteredNodes and performSnapshotUpdate
        // reset plain dirty flags unless a subclass overrides this.
        return false;
    }

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    @Override
    public final void setPlacedInLookahead(boolean value) {
        // When upstream is null, current stays null. Then, unless getLayoutNode() is also null,
        // neither branch below sets the field and the value is dropped.
        LayoutNodeCoordinator upstream = getUpstream();
        LayoutNode current;
        if (upstream != null) {
            current = upstream.getLayoutNode();
        } else {
            current = null;
        }
        // When upstream is on the same layout node, the flag is set unconditionally.
        if (Intrinsics.areEqual(current, this.getLayoutNode())) {
            this.placedInLookahead = value;
            return;
        }
        LayoutPhase currentPhase;
        if (current != null) {
            currentPhase = current.layoutDelegate.phase;
        } else {
            currentPhase = null;
        }
        LayoutPhase targetPhase = LayoutPhase.LayingOut;
        // Otherwise the value is taken only while the upstream node is in LayingOut or
        // LookaheadLayingOut; in any other phase it is ignored.
        if (currentPhase == targetPhase || currentPhase == LayoutPhase.LookaheadLayingOut) {
            this.placedInLookahead = value;
        }
    }

    /**
     * Applies one snapshot pass for request. position and size go only to SnapshotUpdateBlock; the
     * rest of the method works on pendingChanges and keyedNodes.
     */
    public final void performSnapshotUpdate(SnapshotRequest request, long position, long size) {
        NodeScatterMap keyedNodesMap = this.keyedNodes;
        NavigatorBuilder registeredChanges = this.pendingChanges;
        if (registeredChanges == null) {
            registeredChanges = new NavigatorBuilder();
            this.pendingChanges = registeredChanges;
        }
        // The observed block runs only when the node has an owner and that owner returns a
        // snapshot observer. The owner is cast to AndroidComposeView, so any other Owner type
        // fails here with ClassCastException.
        Owner owner = this.getLayoutNode().owner;
        if (owner != null) {
            AndroidComposeView suspendCaller = (AndroidComposeView) owner;
            SnapshotObserverHolder snapshotObserver = suspendCaller.getSnapshotObserver();
            if (snapshotObserver != null) {
                RulerReadObserver readObserver = RulerReadObserver.INSTANCE;
                SnapshotUpdateBlock updateBlock = new SnapshotUpdateBlock(this, position, size, request);
                snapshotObserver.observer.observeReads(request, readObserver, updateBlock);
            }
        }

        // Read after the observed block and before any node is cleared. The promoted set below
        // uses this value, while keys flagged 3 use startCoordinator's own setting.
        boolean isAhead = this.isLookingAhead();
        NodeSet promotedNodeSet = (NodeSet) registeredChanges.listeners;
        NodeSet iterNodeSet = (NodeSet) registeredChanges.observers;
        int changeCount = registeredChanges.count;
        // Flag 3 queues the key for the upstream search below. Any other non-zero flag moves that
        // key's node set out of keyedNodes into promotedNodeSet, and flag 0 leaves the entry
        // alone. With keyedNodes null, only flag-3 entries have an effect.
        for (int i = 0; i < changeCount; i++) {
            byte change = ((byte[]) registeredChanges.flags)[i];
            if (change == 3) {
                PlacementKey key = ((PlacementKey[]) registeredChanges.items)[i];
                key.getClass();
                iterNodeSet.add(key);
            } else if (change != 0 && keyedNodesMap != null) {
                PlacementKey key = ((PlacementKey[]) registeredChanges.items)[i];
                key.getClass();
                NodeSet removedSet = (NodeSet) keyedNodesMap.remove(key);
                if (removedSet != null) {
                    promotedNodeSet.addAll(removedSet);
                }
            }
        }

        // Compact the change list and reset every flag.
        int countAfter = registeredChanges.count;
        int shiftOffset = 0;
        // Example: flags [1, 2, 3] with items [A, B, C] give shiftOffset 1 after B, so C moves to
        // index 1, the tail slot is nulled and count becomes 2, leaving [A, C]. Every flag is now
        // 2. Any entry still flagged 2 when the next call's loop runs therefore takes the removal
        // branch and is then compacted out.
        for (int i = 0; i < countAfter; i++) {
            byte flagBefore = ((byte[]) registeredChanges.flags)[i];
            if (flagBefore == 2) {
                shiftOffset++;
            } else if (shiftOffset > 0) {
                ((PlacementKey[]) registeredChanges.items)[i - shiftOffset] = ((PlacementKey[]) registeredChanges.items)[i];
            }

            ((byte[]) registeredChanges.flags)[i] = 2;
        }
        for (int i = registeredChanges.count - shiftOffset; i < registeredChanges.count; i++) {
            ((PlacementKey[]) registeredChanges.items)[i] = null;
        }
        registeredChanges.count -= shiftOffset;
        LayoutNodeCoordinator upstream = getUpstream();
        Object[] iterNodeSetSlots = iterNodeSet.elements;
        long[] iterNodeSetControl = iterNodeSet.metadata;
        int iterLast = iterNodeSetControl.length - 2;
        if (iterLast >= 0) {
            for (int ii = 0; ; ii++) {
                long metaWordIter = iterNodeSetControl[ii];
                if ((~metaWordIter << 7 & metaWordIter & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotLimitIter = 8 - (~(ii - iterLast) >>> 31);
                    for (int jj = 0; jj < slotLimitIter; jj++) {
                        if ((metaWordIter & 0xFFL) < 128L) {
                            PlacementKey iterKey = (PlacementKey) iterNodeSetSlots[(ii << 3) + jj];
                            // The search starts at upstream, or at this coordinator when there is
                            // none. That start coordinator's isLookingAhead() decides which flag
                            // clearRegisteredNodes resets.
                            LayoutNodeCoordinator startCoordinator = upstream;
                            if (startCoordinator == null) {
                                startCoordinator = this;
                            }
                            // Find the nearest coordinator that registered this key.
                            LayoutNodeCoordinator searchTarget = startCoordinator;
                            NavigatorBuilder targetRegistered = searchTarget.pendingChanges;
                            if (!(targetRegistered != null && hasPendingKey(targetRegistered, iterKey))) {
                                // Climbs getUpstream() until a coordinator's pendingChanges
                                // contains the key. If none does, searchTarget ends at the
                                // outermost coordinator and its keyedNodes is used anyway.
                                while (true) {
                                    LayoutNodeCoordinator next = searchTarget.getUpstream();
                                    if (next == null) {
                                        break;
                                    }
                                    searchTarget = next;
                                    targetRegistered = next.pendingChanges;
                                    if (targetRegistered != null) {
                                        if (hasPendingKey(targetRegistered, iterKey)) {
                                            break;
                                        }
                                    }
                                }
                            }

                            NodeScatterMap targetKeyedMap = searchTarget.keyedNodes;
                            // The key's set is removed from that coordinator, so each queued key
                            // releases its nodes at most once per pass.
                            NodeSet keyNodeSet = targetKeyedMap != null ? (NodeSet) targetKeyedMap.remove(iterKey) : null;
                            if (keyNodeSet != null) {
                                startCoordinator.clearRegisteredNodes(keyNodeSet);
                            }
                        }
                        metaWordIter >>= 8;
                    }
                    if (slotLimitIter != 8) {
                        break;
                    }
                }
                if (ii == iterLast) {
                    break;
                }
            }
        }

        // Both working sets are emptied after use because they live on pendingChanges and are
        // reused by the next call.
        iterNodeSet.clear();

        Object[] removeSlots = promotedNodeSet.elements;
        long[] removeControl = promotedNodeSet.metadata;
        int removeLast = removeControl.length - 2;
        if (removeLast >= 0) {
            for (int ii = 0; ; ii++) {
                long metaWordRem = removeControl[ii];
                if (!((~metaWordRem << 7 & metaWordRem & 0x8080808080808080L) == 0x8080808080808080L)) {
                    int valueSlotRem = 8 - (~(ii - removeLast) >>> 31);
                    for (int jj = 0; jj < valueSlotRem; jj++) {
                        if ((metaWordRem & 0xFFL) < 128L) {
                            WeakReference ref = (WeakReference) removeSlots[(ii << 3) + jj];
                            LayoutNode clearNode = (LayoutNode) ref.get();
                            if (clearNode != null) {
                                if (isAhead) {
                                    clearNode.setLookaheadDirty(false);
                                } else {
                                    clearNode.setDirty(false);
                                }
                            }
                        }
                        metaWordRem >>= 8;
                    }
                    if (valueSlotRem != 8) {
                        break;
                    }
                }
                if (ii == removeLast) {
                    break;
                }
            }
        }
        promotedNodeSet.clear();
    }

    /**
     * Linear scan of the first count items with null-tolerant equality, so its cost grows with the
     * number of pending entries.
     */
    private static boolean hasPendingKey(NavigatorBuilder builder, PlacementKey key) {
        PlacementKey[] items = (PlacementKey[]) builder.items;
        for (int i = 0; i < builder.count; i++) {
            if (Intrinsics.areEqual(items[i], key)) {
                return true;
            }
        }
        return false;
    }

    public abstract void onLayerChanged();

    /**
     * Returns at once, doing nothing, for a detached coordinator.
     */
    public final void updateLayer(Layer layer) {
        NodeScatterMap localKeyedNodes = this.keyedNodes;
        if (this.detached) {
            return;
        }

        Function1 invalidate = layer.getBlock();
        // A layer without a block releases everything: every registered node has its flag reset
        // and keyedNodes is emptied, but the map object itself is kept.
        if (invalidate == null) {
            if (localKeyedNodes != null) {
                Object[] values = localKeyedNodes.values;
                long[] meta = localKeyedNodes.control;
                int last = meta.length - 2;
                if (last >= 0) {
                    for (int i = 0; ; i++) {
                        long metaArr = meta[i];
                        if ((~metaArr << 7 & metaArr & 0x8080808080808080L) != 0x8080808080808080L) {
                            int bitLimit = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < bitLimit; j++) {
                                if ((0xFFL & metaArr) < 128L) {
                                    clearRegisteredNodes((NodeSet) values[(i << 3) + j]);
                                }
                                metaArr >>= 8;
                            }
                            if (bitLimit != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                    }
                }
                localKeyedNodes.clear();
                return;
            }
            return;
        }

        // A different block instance marks the layer as changed without measuring. Only an
        // unchanged block leads to the position and size comparison below.
        boolean nodesDirty = this.lastPosition != invalidate;

        long position;
        long size;
        // Geometry is compared with the cache only when the block is unchanged and the cache holds
        // a capture. The position is the root position of offset 0, rounded.
        if (!nodesDirty && this.getCachedLayerState().isCaptured) {
            GeometryValue geometry = this.getPositionedResult();
            position = OffsetMath.round(geometry.positionInRoot(0L));
            size = geometry.getSize();
            nodesDirty = !PackedOffsets.same(position, this.getCachedLayerState().offset)
                    || !PackedSizes.same(size, this.getCachedLayerState().size);
        } else {
            // On this path the sentinel position and zero size are passed on, so
            // performSnapshotUpdate receives no measured geometry when the block changed.
            size = 0L;
            // Both packed halves at Integer.MAX_VALUE.
            position = 9223372034707292159L;
        }

        // When nothing differs, no snapshot pass runs and lastPosition keeps its old block.
        if (nodesDirty) {
            SnapshotRequest request = this.pendingSnapshotRequest;
            if (request != null) {
                request.result = layer;
            } else {
                request = new SnapshotRequest(layer, this);
                this.pendingSnapshotRequest = request;
            }

            this.performSnapshotUpdate(request, position, size);

            // Recorded after the pass, so the next call with the same block compares geometry
            // instead of updating at once.
            this.lastPosition = layer.getBlock();
        }
    }

    /**
     * Integer.MIN_VALUE is returned unchanged, both without a measure result and when
     * calculateAlignmentLine yields it. Any other value is shifted by the low 32 bits of
     * packedPosition: 10 with a low half of 5 gives 15.
     */
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        int alignment = Integer.MIN_VALUE;
        if (this.hasMeasureResult()) {
            alignment = this.calculateAlignmentLine(alignmentLine);
            if (alignment != Integer.MIN_VALUE) {
                alignment += (int) (this.packedPosition & 0xFFFFFFFFL);
            }
        }
        return alignment;
    }
}
