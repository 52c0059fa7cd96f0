/*
 * One-argument function object whose id, fixed at construction, picks a body in invoke. The 23
 * shared VARIANT instances cover ids 0 to 22, and the ObjectRef constructor gives id 23. Most
 * bodies trigger UI work on their argument only while it is still attached or live, and several
 * just return Unit. Ids 17 and 18 return values read from a TextLineInfo. Any other id null-checks
 * its argument and returns true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SwitchLambda extends Lambda implements Function1 {
    public static final SwitchLambda VARIANT_0 = new SwitchLambda(1, (byte) 0);
    public static final SwitchLambda VARIANT_1 = new SwitchLambda(1, (byte) 1);
    public static final SwitchLambda VARIANT_2 = new SwitchLambda(1, (byte) 2);
    public static final SwitchLambda VARIANT_3 = new SwitchLambda(1, (byte) 3);
    public static final SwitchLambda VARIANT_4 = new SwitchLambda(1, (byte) 4);
    public static final SwitchLambda VARIANT_5 = new SwitchLambda(1, (byte) 5);
    public static final SwitchLambda VARIANT_6 = new SwitchLambda(1, (byte) 6);
    public static final SwitchLambda VARIANT_7 = new SwitchLambda(1, (byte) 7);
    public static final SwitchLambda VARIANT_8 = new SwitchLambda(1, (byte) 8);
    public static final SwitchLambda VARIANT_9 = new SwitchLambda(1, (byte) 9);
    public static final SwitchLambda VARIANT_10 = new SwitchLambda(1, (byte) 10);
    public static final SwitchLambda VARIANT_11 = new SwitchLambda(1, (byte) 11);
    public static final SwitchLambda VARIANT_12 = new SwitchLambda(1, (byte) 12);
    public static final SwitchLambda VARIANT_13 = new SwitchLambda(1, (byte) 13);
    public static final SwitchLambda VARIANT_14 = new SwitchLambda(1, (byte) 14);
    public static final SwitchLambda VARIANT_15 = new SwitchLambda(1, (byte) 15);
    public static final SwitchLambda VARIANT_16 = new SwitchLambda(1, (byte) 16);
    public static final SwitchLambda VARIANT_17 = new SwitchLambda(1, (byte) 17);
    public static final SwitchLambda VARIANT_18 = new SwitchLambda(1, (byte) 18);
    public static final SwitchLambda VARIANT_19 = new SwitchLambda(1, (byte) 19);
    public static final SwitchLambda VARIANT_20 = new SwitchLambda(1, (byte) 20);
    public static final SwitchLambda VARIANT_21 = new SwitchLambda(1, (byte) 21);
    public static final SwitchLambda VARIANT_22 = new SwitchLambda(1, (byte) 22);
    /**
     * Chooses the branch in invoke; values without a case fall to the default branch.
     */
    public final byte id;

    /**
     * Fixes id 23, which no case matches, so invoke takes the default branch.
     */
    public SwitchLambda(Ref.ObjectRef holder) {
        super(1);
        this.id = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Ids 0, 1, 14, 16 and 19 to 22 only cast or name their argument and return Unit.
            case 0: {
                Object scope = (Object) obj;
                return unit;
            }
            case 1: {
                DrawScope paintScope = (DrawScope) obj;
                return unit;
            }
            case 2: {
                DrawScope paintScope = (DrawScope) obj;
                // Draws a black rectangle through the DrawScope helper.
                DrawScope.drawRect(paintScope, Color.Black, 126);
                return unit;
            }
            case 3: {
                SnapshotRequest snapshotRequest = (SnapshotRequest) obj;
                // Nothing happens unless the request is attached and its coordinator is not
                // detached.
                if (snapshotRequest.isAttached()) {
                    LayoutNodeCoordinator owner = snapshotRequest.coordinator;
                    if (!owner.detached) {
                        Function1 callback = snapshotRequest.result.getBlock();
                        NodeScatterMap nodeMap = owner.keyedNodes;
                        // Without a result block, the keyed node map is emptied: each stored
                        // NodeSet is cleared through the owner, and then the map itself is
                        // cleared. With a block, a snapshot update runs and the block is saved as
                        // lastPosition.
                        if (callback == null) {
                            if (nodeMap != null) {
                                Object[] values = nodeMap.values;
                                long[] metadata = nodeMap.control;
                                // Each control word holds eight one-byte slots. A slot whose low
                                // byte is below 128 holds an entry in values at index group times
                                // 8 plus slot, so group 1, slot 3 reads values[11].
                                int last = metadata.length - 2;
                                // visit every occupied slot of the packed map
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before last scan 8 slots, but the group equal
                                            // to last scans 7: there group - last is 0, and ~0
                                            // shifted right by 31 gives 1, after which the loop
                                            // stops because count is not 8.
                                            int count = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    owner.clearRegisteredNodes((NodeSet) values[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                nodeMap.clear();
                            }
                        } else {
                            owner.performSnapshotUpdate(snapshotRequest, 9223372034707292159L, 0L);
                            owner.lastPosition = callback;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                LayerRef layer = ((NodeHolder) obj).layerRef;
                if (layer != null) {
                    layer.invalidate();
                }
                return unit;
            }
            case 5: {
                NodeHolder nodeHolder = (NodeHolder) obj;
                LayoutNode node = nodeHolder.layoutNode;
                try {
                    // Updates only attached holders; a throwable from update is handed to the
                    // node's reportError.
                    if (nodeHolder.isAttached()) {
                        nodeHolder.update(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    node.reportError(th);
                    throw null;
                }
            }
            case 6: {
                ObserverNodeOwnerScope entry = (ObserverNodeOwnerScope) obj;
                if (entry.isAttached()) {
                    // Notifies the observer target only for attached entries.
                    entry.target.onChanged();
                }
                return unit;
            }
            case 7: {
                LayoutNode node = (LayoutNode) obj;
                // Ids 7 to 13 all act on a LayoutNode only while isLive is true. Ids 7 and 8
                // remeasure, 9 and 10 relayout, 11 and 12 call the static default helpers with
                // mask 7, and 13 redraws.
                if (node.isLive()) {
                    node.remeasure(false);
                }
                return unit;
            }
            case 8: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isLive()) {
                    node.remeasure(false);
                }
                return unit;
            }
            case 9: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isLive()) {
                    node.relayout(false);
                }
                return unit;
            }
            case 10: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isLive()) {
                    node.relayout(false);
                }
                return unit;
            }
            case 11: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isLive()) {
                    LayoutNode.remeasureDefault(node, false, 7);
                }
                return unit;
            }
            case 12: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isLive()) {
                    LayoutNode.relayoutDefault(node, false, 7);
                }
                return unit;
            }
            case 13: {
                LayoutNode node = (LayoutNode) obj;
                if (node.isLive()) {
                    node.redraw();
                }
                return unit;
            }
            case 14: {
                Object gesture = obj;
                return unit;
            }
            case 15: {
                HostView hostView = (HostView) obj;
                // Invalidates the host view only while it is attached to a window.
                if (hostView.isAttachedToWindow()) {
                    hostView.invalidate();
                }
                return unit;
            }
            case 16: {
                Object pointer = obj;
                return unit;
            }
            case 17:
                // Ids 17 and 18 return data instead of Unit: the line's text, or its length as end
                // minus start, so start 3 and end 10 give 7.
                return ((TextLineInfo) obj).text;
            case 18: {
                TextLineInfo range = (TextLineInfo) obj;
                return range.end - range.start;
            }
            case 19: {
                List list = (List) obj;
                return unit;
            }
            case 20: {
                Object code = obj;
                return unit;
            }
            case 21: {
                List list = (List) obj;
                return unit;
            }
            case 22: {
                Object code = obj;
                return unit;
            }
            default: {
                // Throws NullPointerException on a null argument; otherwise returns Boolean.TRUE.
                obj.getClass();
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Used by the VARIANT constants: arity goes to Lambda, and id selects the branch.
     */
    public SwitchLambda(int arity, byte id) {
        super(arity);
        this.id = id;
    }
}
