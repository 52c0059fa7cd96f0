/*
 * Collects alignment line values from a layout node's descendants into one map, expressed in that
 * node's coordinates. updateAlignmentLine carries a child's value up through each ancestor's layer
 * matrix and offset until it reaches layoutNode's root, and merges clashing values through the
 * line's merger. reset clears the map and refills it from the root's own lines. The kind byte
 * decides, in all three lookup methods, whether a node's own coordinates or its lookahead
 * coordinator are read. invalidate and updateParent use the horizontal and vertical dirty flags to
 * push invalidation up the parent chain and to cache the nearest changed node.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Tracks the alignment line values that a node collects from its children
public final class AlignmentLinesState {
    /**
     * 0 reads a node's own layer, position and lines; any other value reads its lookahead
     * coordinator instead.
     */
    public final byte kind;
    public final AlignmentHost layoutNode;
    /**
     * Starts true, is cleared only by reset and is set again by invalidate.
     */
    public boolean dirty;
    /**
     * Maps each AlignmentLine to its Integer position; updateAlignmentLine merges into it and
     * reset rebuilds it.
     */
    public final HashMap alignmentLines;
    public boolean horizontalDirty;
    public boolean verticalDirty;
    /**
     * Cached result of updateParent: this node or an ancestor whose flags show a change, or null.
     */
    public AlignmentHost alignmentParent;

    public AlignmentLinesState(AlignmentHost layoutNode, byte kind) {
        this.kind = kind;
        this.layoutNode = layoutNode;
        this.dirty = true;
        this.alignmentLines = new HashMap();
    }

    // Maps a child's alignment line value up to this node and merges it into the stored lines
    public final void updateAlignmentLine(AlignmentLine alignmentLine, int value, NodeHolder nodeHolder) {
        // The value goes into both halves so whichever half is read at the end starts from it;
        // e.g. 10 gives (10f, 10f), an offset of (5, 3) makes (15, 13), and the final read gives
        // 13 for an AlignmentMarker line and 15 otherwise.
        float initial = value;
        long position = ((long) Float.floatToRawIntBits(initial) << 32) | (Float.floatToRawIntBits(initial) & 0xffffffffL);

        // Walks up the tree to the root, moving the position into each parent's coordinates
        while (true) {
            switch (this.kind) {
                case 0: {
                    LayerRef atLayer = nodeHolder.layerRef;

                    if (atLayer != null) {
                        OwnerLayer ownerLayer = (OwnerLayer) atLayer;
                        float[] matrix = ownerLayer.getLayerMatrix();

                        // The layer matrix is applied only when the layer is not flagged inverted;
                        // the node's position is added in both cases.
                        if (!ownerLayer.inverted) {
                            position = Matrix4Utils.transform(position, matrix);
                        }
                    }

                    position = OffsetUtils.offsetBy(position, nodeHolder.position);
                    break;
                }
                default: {
                    LayoutNodeCoordinator lookaheadCoordinator = nodeHolder.getLookaheadCoordinator();
                    long lookaheadPosition = lookaheadCoordinator.packedPosition;
                    // The lookahead position packs two ints; each is turned into a float and
                    // repacked so it can be added to the float position.
                    long positionOffset = ((long) Float.floatToRawIntBits((float) (int) (lookaheadPosition >> 32)) << 32)
                            | (Float.floatToRawIntBits((float) (int) (lookaheadPosition & 0xffffffffL)) & 0xffffffffL);

                    position = OffsetMath.add(positionOffset, position);
                    break;
                }
            }

            nodeHolder = nodeHolder.parent;

            // The walk stops on reaching the root without adding the root's own offset, so the
            // result is relative to the root.
            if (nodeHolder.equals(this.layoutNode.getRoot())) {
                break;
            }

            // A parent that provides the line itself restarts the walk from its own value
            if (getAlignmentLinesOf(nodeHolder).containsKey(alignmentLine)) {
                // The parent's int value replaces both halves and discards what was accumulated,
                // but the parent's offset is still added on the next pass.
                float alignmentLinePosition = getAlignmentLinePosition(nodeHolder, alignmentLine);
                position = ((long) Float.floatToRawIntBits(alignmentLinePosition) << 32)
                        | (Float.floatToRawIntBits(alignmentLinePosition) & 0xffffffffL);
            }
        }

        // The low half is read for AlignmentMarker lines and the high half for all others, rounded
        // to the nearest int.
        value = Math.round(alignmentLine instanceof AlignmentMarker
                ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                : Float.intBitsToFloat((int) (position >> 32)));

        HashMap lines = this.alignmentLines;

        // do a merge of the current alignment line & the proposed value
        if (lines.containsKey(alignmentLine)) {
            int mergedValue = ((Number) kotlin.collections.MapsKt.getValue(lines, alignmentLine)).intValue();
            AlignmentMarker keys = AlignmentLineKeys.value;
            // The stored value goes to the merger first and the new value second; the merged
            // result is what gets put.
            value = ((Number) alignmentLine.merger.merge(mergedValue, value)).intValue();
        }

        lines.put(alignmentLine, value);
    }

    // Return map of individual alignment lines of the node holder
    public final Map getAlignmentLinesOf(NodeHolder nodeHolder) {
        Map alignmentLines;

        switch (this.kind) {
            case 0:
                alignmentLines = nodeHolder.getAlignmentLinesHolder().getAlignmentLines();
                break;
            default:
                LayoutNodeCoordinator lookaheadCoordinator = nodeHolder.getLookaheadCoordinator();
                alignmentLines = lookaheadCoordinator.getAlignmentLinesHolder().getAlignmentLines();
                break;
        }

        return alignmentLines;
    }

    /**
     * Returns an int from the same kind-selected source as getAlignmentLinesOf.
     */
    public final int getAlignmentLinePosition(NodeHolder nodeHolder, AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                return nodeHolder.getAlignmentLine(alignmentLine);
            default:
                LayoutNodeCoordinator coordinator = nodeHolder.getLookaheadCoordinator();
                return coordinator.getAlignmentLine(alignmentLine);
        }
    }

    public final boolean isChanged() {
        return this.horizontalDirty || this.verticalDirty;
    }

    // Refreshes the alignment parent and reports whether there is one
    public final boolean hasAlignmentParent() {
        // updateParent runs first so the answer reflects the current flags, not an older cached
        // result.
        updateParent();
        return this.alignmentParent != null;
    }

    // Marks the lines dirty and propagates the invalidation to the parent
    public final void invalidate() {
        this.dirty = true;
        AlignmentHost thisNode = this.layoutNode;
        AlignmentHost parentNode = thisNode.getParent();

        // At the root the dirty flag is still set, but no measure or layout request is made and
        // the recursion ends.
        if (parentNode == null) {
            return;
        }

        if (this.horizontalDirty) {
            thisNode.invalidateMeasure();
        }

        if (this.verticalDirty) {
            thisNode.requestLayout();
        }

        // Recursion marks every ancestor dirty, one call per level of the tree.
        parentNode.getAlignmentLinesState().invalidate();
    }

    // Clear the map & start calculating AlignmentLines for this frame; updates all the children alignment lines
    public final void reset() {
        HashMap hashMap = this.alignmentLines;
        // Clearing before the copy keeps lines from an earlier pass from surviving.
        hashMap.clear();

        // A new callback is registered on every call.
        AlignmentLinesCallback callback = new AlignmentLinesCallback(this, (byte) 0);
        AlignmentHost node = this.layoutNode;
        node.addAlignmentCallback(callback);

        // The root's own lines become the starting values.
        hashMap.putAll(getAlignmentLinesOf(node.getRoot()));
        this.dirty = false;
    }

    // Finds the nearest node, this one or an ancestor, whose alignment lines changed
    public final void updateParent() {
        AlignmentHost alignmentParent;

        // A node whose own flags show a change is its own alignment parent.
        if (isChanged()) {
            alignmentParent = this.layoutNode;
        } else {
            AlignmentHost layoutNode = this.layoutNode;
            AlignmentHost parent = layoutNode.getParent();

            if (parent == null) {
                // A node with no parent keeps whatever alignmentParent it already had.
                return;
            }

            AlignmentHost layoutNode2 = parent.getAlignmentLinesState().alignmentParent;

            // Otherwise the parent's cached alignment parent is adopted, as long as it still shows
            // a change.
            if (layoutNode2 != null && layoutNode2.getAlignmentLinesState().isChanged()) {
                alignmentParent = layoutNode2;
            } else {
                AlignmentHost layoutNode3 = this.alignmentParent;
                // A missing cache, or a cached node that still shows a change, is kept as it is.
                if (layoutNode3 == null || layoutNode3.getAlignmentLinesState().isChanged()) {
                    return;
                }
                // Once the cached node no longer shows a change, its parent is updated first and
                // its alignment parent adopted; this becomes null when the cached node has no
                // parent.
                AlignmentHost layoutNode4 = layoutNode3.getParent();
                AlignmentLinesState alignmentLinesState = layoutNode4 != null ? layoutNode4.getAlignmentLinesState() : null;
                if (alignmentLinesState != null) {
                    alignmentLinesState.updateParent();
                }
                AlignmentHost layoutNode5 = layoutNode3.getParent();
                if (layoutNode5 != null) {
                    AlignmentLinesState alignmentLinesState2 = layoutNode5.getAlignmentLinesState();
                    alignmentParent = alignmentLinesState2 != null ? alignmentLinesState2.alignmentParent : null;
                } else {
                    alignmentParent = null;
                }
            }
        }

        this.alignmentParent = alignmentParent;
    }
}
